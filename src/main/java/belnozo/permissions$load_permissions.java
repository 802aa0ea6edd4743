/*
 * Turns the licence text stored in prefs into the shared permissions map. No stored licence, or
 * one that fails validation, gives :free with nil :maint-date and :registration. A valid licence
 * gives :paid with its maintenance expiry date and registered name. The map is written to the
 * permissions atom, passed to each registered change callback, and returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.license4j.License;
import com.license4j.LicenseValidator;
import com.license4j.ValidationStatus;

import java.util.prefs.Preferences;

/** Validates the licence stored in prefs, resets the permissions and calls the change callbacks with them. */
public final class permissions$load_permissions extends AFunction {
    static final Var publicKey = RT.var("belnozo.permissions", "public-key");
    static final Var permissions = RT.var("belnozo.permissions", "permissions");
    static final Var changeCallbacks = RT.var("belnozo.permissions", "change-callbacks");

    public static Object invokeStatic(Object prefs) {
        // With a null default, having no stored licence skips validation entirely.
        String text = ((Preferences) prefs).get("license", null);
        License license = text == null ? null : LicenseValidator.validate(text, (String) publicKey.getRawRoot());
        Object current = license != null && license.getValidationStatus() == ValidationStatus.LICENSE_VALID
                ? RT.map(Keyword.intern("permissions-type"), Keyword.intern("paid"),
                        Keyword.intern("maint-date"), license.getMaintenanceExpireDate(),
                        Keyword.intern("registration"), license.getRegisteredTo())
                : RT.map(Keyword.intern("permissions-type"), Keyword.intern("free"),
                        Keyword.intern("maint-date"), null, Keyword.intern("registration"), null);
        ((Atom) permissions.getRawRoot()).reset(current);
        // Callbacks run after the reset, so reading the permissions atom gives the same map they
        // receive.
        for (Object callback : (Iterable<?>) ((Atom) changeCallbacks.getRawRoot()).deref())
            ((IFn) callback).invoke(current);
        return current;
    }

    public Object invoke(Object prefs) {
        return invokeStatic(prefs);
    }
}

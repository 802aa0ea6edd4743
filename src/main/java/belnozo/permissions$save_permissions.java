/*
 * Stores a license4j licence in java.util.prefs under the key "license" only when it is valid,
 * flushes the store, and lets load-permissions rebuild the permissions from what was stored.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.license4j.License;
import com.license4j.ValidationStatus;

import java.util.prefs.Preferences;

/** Stores a valid licence in prefs (an invalid one clears it), then reloads the permissions from prefs. */
public final class permissions$save_permissions extends AFunction {
    static final Var loadPermissions = RT.var("belnozo.permissions", "load-permissions");

    public static Object invokeStatic(Object license, Object prefs) {
        License l = (License) license;
        Preferences p = (Preferences) prefs;
        if (l.getValidationStatus() == ValidationStatus.LICENSE_VALID)
            p.put("license", l.getLicenseString());
        else
            p.remove("license");
        try {
            // Flushing before the reload forces the change out to the backing store. A failure is
            // rethrown unchecked through sneakyThrow, and the reload is skipped.
            p.flush();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return ((IFn) loadPermissions.getRawRoot()).invoke(p);
    }

    public Object invoke(Object license, Object prefs) {
        return invokeStatic(license, prefs);
    }
}

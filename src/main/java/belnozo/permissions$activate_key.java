/*
 * Sends the user's key to license4j online auto-activation with the namespace's public key and
 * passes the resulting licence to save-permissions. It then turns the licence's validation status
 * into a message for the user.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.license4j.License;
import com.license4j.LicenseValidator;
import com.license4j.ValidationStatus;

/** Activates a licence key online, saves the outcome and returns the text that tells the user how it went. */
public final class permissions$activate_key extends AFunction {
    static final Var publicKey = RT.var("belnozo.permissions", "public-key");
    static final Var savePermissions = RT.var("belnozo.permissions", "save-permissions");

    public static Object invokeStatic(Object userKey, Object prefs) {
        License license = LicenseValidator.autoActivate((String) userKey, (String) publicKey.getRawRoot());
        ((IFn) savePermissions.getRawRoot()).invoke(license, prefs);
        ValidationStatus status = license.getValidationStatus();
        if (status == ValidationStatus.LICENSE_VALID)
            return "License activated.";
        return "License activation failed: " + (status == ValidationStatus.ACTIVATION_REFUSED
                ? "the activation server refused the key." : "the license is not valid.")
                + " The free license stays in use.";
    }

    public Object invoke(Object userKey, Object prefs) {
        return invokeStatic(userKey, prefs);
    }
}

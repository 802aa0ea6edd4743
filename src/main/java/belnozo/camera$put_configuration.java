/*
 * Validates a camera configuration, then adds it or replaces the one with the same name, and
 * writes the whole map to the preferences.
 */
package belnozo;

import clojure.lang.*;

/** Adds or replaces a valid configuration and saves them all; returns whether it was stored. */
public final class camera$put_configuration extends AFunction {
    static final Var ASSOC = RT.var("clojure.core", "assoc");
    static final Var CONFIGURATIONS = RT.var("belnozo.camera", "configurations");
    static final Var GET_CAM_CONFIGURATIONS = RT.var("belnozo.camera", "get-cam-configurations");
    static final Var IS_VALID_CONFIGURATION_Q = RT.var("belnozo.camera", "is-valid-configuration?");
    static final Var SAVE_CAMERA_CONFIGURATIONS = RT.var("belnozo.camera", "save-camera-configurations");
    public static Object invokeStatic(Object config) {
        // An invalid configuration leaves the stored ones untouched and returns false.
        if (!RT.booleanCast(IS_VALID_CONFIGURATION_Q.invoke(config))) return Boolean.FALSE;
        // Loads the stored configurations into the atom first; otherwise assoc onto a still-nil
        // atom would build a one-entry map, and saving it would overwrite the saved
        // configurations.
        GET_CAM_CONFIGURATIONS.invoke();
        ((Atom) CONFIGURATIONS.deref()).swap(ASSOC, RT.get(config, k("name")), config);
        SAVE_CAMERA_CONFIGURATIONS.invoke();
        return Boolean.TRUE;
    }
    public Object invoke(Object config) { return invokeStatic(config); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

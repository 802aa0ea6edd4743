package belnozo;

import clojure.lang.*;

/** Sets the fn that is told (msg) of radio errors. */
public final class radio_settings$register_error_fn extends AFunction {
    public static Object invokeStatic(Object errorFn) {
        // Replaces any earlier fn; nil turns reporting off.
        return ((Atom) RT.var("belnozo.radio-settings", "settings-error-fn").getRawRoot()).reset(errorFn);
    }

    public Object invoke(Object errorFn) { return invokeStatic(errorFn); }
}

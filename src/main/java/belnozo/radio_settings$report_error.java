package belnozo;

import clojure.lang.*;

/** Passes msg to the registered error fn, if any. */
public final class radio_settings$report_error extends AFunction {
    public static Object invokeStatic(Object msg) {
        Object f = ((Atom) RT.var("belnozo.radio-settings", "settings-error-fn").getRawRoot()).deref();
        // With no fn registered, the message is dropped and nil is returned.
        return f == null ? null : ((IFn) f).invoke(msg);
    }

    public Object invoke(Object msg) { return invokeStatic(msg); }
}

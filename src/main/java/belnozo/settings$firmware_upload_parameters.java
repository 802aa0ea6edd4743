package belnozo;

import clojure.lang.*;

/** Sends parameters ({id value}) to the vehicle, reporting when they are stored. */
public final class settings$firmware_upload_parameters extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic(Object parameters) {
        // The parameters go through unchanged, after the fixed "Settings" argument. Reporting when
        // they are stored is left to upload-parameters.
        return v("param_manager", "upload-parameters", "Settings", parameters);
    }

    public Object invoke(Object parameters) { return invokeStatic(parameters); }
}

package belnozo;

import clojure.lang.*;

/** Firmware version of the :local or :remote radio from the last read. */
public final class radio_settings$get_version extends AFunction {
    public static Object invokeStatic(Object side) {
        // Any side other than :remote, including nil, reads the local version.
        return ((Atom) RT.var("belnozo.radio-settings", Keyword.intern("remote").equals(side) ? "remote-version" : "local-version").getRawRoot()).deref();
    }

    public Object invoke(Object side) { return invokeStatic(side); }
}

/*
 * Looks up name in the current value of the open-kmls atom, returning the stored KML map, or nil
 * when it is not open.
 */
package belnozo;

import clojure.lang.*;

/** The open KML named kml-name, or nil. */
public final class kml_manager$get_kml extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    public static Object invokeStatic(Object name) {
        return RT.get(((Atom) v("open-kmls")).deref(), name);
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}

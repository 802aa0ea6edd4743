package belnozo;

import clojure.lang.*;

/** The open KMLs, name -> KML map {:name :specs :locations :render-state :bounds}. */
public final class kml_manager$get_open_kmls extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    public static Object invokeStatic() {
        // Returns a snapshot; later loads or updates do not change the returned map.
        return ((Atom) v("open-kmls")).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

package belnozo;

import clojure.lang.*;

/** The TMSLocations of the last run's tagged cameras, for the map. */
public final class geotag$get_camera_locations extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic() {
        Object l = RT.get(((Atom) v("camera-data")).deref(), k("locations"));
        // An empty vector instead of nil keeps the map's iteration simple when no run has happened
        // or the cameras were cleared.
        return l == null ? PersistentVector.EMPTY : l;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

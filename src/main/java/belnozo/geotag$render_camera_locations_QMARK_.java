package belnozo;

import clojure.lang.*;

/** True when there are camera positions to draw on the map. */
public final class geotag$render_camera_locations_QMARK_ extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic() {
        // count of nil is 0, so missing camera data or missing :locations reads as false.
        return RT.count(RT.get(((Atom) v("camera-data")).deref(), k("locations"))) > 0;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

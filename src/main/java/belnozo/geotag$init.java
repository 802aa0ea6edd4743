/*
 * Adds the render-camera-locations-cb watch to camera-data under :geotag-render; the delay yields
 * the same fn every time, and a repeated call replaces the watch held under that key.
 */
package belnozo;

import clojure.lang.*;

/** Starts geotag: the map redraws when the camera data change. */
public final class geotag$init extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic() {
        return RT.var("clojure.core", "add-watch").invoke(v("camera-data"), k("geotag-render"), ((Delay) v("render-camera-locations-cb")).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

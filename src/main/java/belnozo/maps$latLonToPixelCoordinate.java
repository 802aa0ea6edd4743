/*
 * Goes from latitude/longitude to pixels in two steps: worldCoordinate maps the location to a
 * world coordinate, and pixelCoordinate scales that by the zoom.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Pixel coordinate {:x :y :z} of a location at zoom. */
public final class maps$latLonToPixelCoordinate extends AFunction {
    public static Object invokeStatic(Object loc, Object zoom) {
        return ((IFn) RT.var("belnozo.maps", "pixelCoordinate").getRawRoot())
                .invoke(((IFn) RT.var("belnozo.maps", "worldCoordinate").getRawRoot()).invoke(loc), zoom);
    }

    public Object invoke(Object loc, Object zoom) {
        return invokeStatic(loc, zoom);
    }
}

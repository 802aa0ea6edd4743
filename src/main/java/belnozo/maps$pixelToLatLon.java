/*
 * Converts in two steps: pixelToWorldCoordinate turns the pixel map into a world coordinate, then
 * worldToLatLon turns that into a location.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The Location of a pixel coordinate {:x :y :z}. */
public final class maps$pixelToLatLon extends AFunction {
    public static Object invokeStatic(Object pixel) {
        return ((IFn) RT.var("belnozo.maps", "worldToLatLon").getRawRoot())
                .invoke(((IFn) RT.var("belnozo.maps", "pixelToWorldCoordinate").getRawRoot()).invoke(pixel));
    }

    public Object invoke(Object pixel) {
        return invokeStatic(pixel);
    }
}

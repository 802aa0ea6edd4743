/*
 * Inverts the projection in maps$worldCoordinate using the same belnozo.maps constants: y goes
 * back to latitude through exp and asin, and x goes back to longitude through a linear scale.
 */
package belnozo;

import belnozo.location.Location;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Inverse Mercator: the Location of a world coordinate {:x :y}. */
public final class maps$worldToLatLon extends AFunction {
    public static Object invokeStatic(Object world) {
        double origin = RT.doubleCast(RT.var("belnozo.maps", "PIXEL_ORIGIN").deref());
        // e equals the (1 + siny) / (1 - siny) term of the forward projection, so (e - 1) / (e +
        // 1) recovers siny.
        double e = Math.exp((RT.doubleCast(RT.get(world, Keyword.intern("y"))) - origin)
                / (RT.doubleCast(RT.var("belnozo.maps", "NEG_PIXELS_PER_LON_RAD").deref()) * 0.5));
        // At y equal to the origin, e is 1 and the latitude is 0.
        return new Location(Math.toDegrees(Math.asin((e - 1) / (e + 1))),
                (RT.doubleCast(RT.get(world, Keyword.intern("x"))) - origin) / RT.doubleCast(RT.var("belnozo.maps", "PIXELS_PER_LON_DEG").deref()));
    }

    public Object invoke(Object world) {
        return invokeStatic(world);
    }
}

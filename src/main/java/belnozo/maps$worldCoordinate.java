/*
 * Projects a location's latitude and longitude into Mercator world coordinates, using scale
 * constants read from belnozo.maps vars on each call; x grows linearly with longitude, and y with
 * the log of the Mercator term.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Web Mercator world coordinate {:x :y} (0..TILE_SIZE) of a location. */
public final class maps$worldCoordinate extends AFunction {
    /**
     * Looks up a belnozo.maps var by name and casts its current root to a double.
     */
    static double c(String name) {
        return RT.doubleCast(RT.var("belnozo.maps", name).deref());
    }

    public static Object invokeStatic(Object loc) {
        double lat = RT.doubleCast(RT.get(loc, Keyword.intern("latitude"))), lon = RT.doubleCast(RT.get(loc, Keyword.intern("longitude")));
        // Clamping sin(lat) to plus or minus 0.9999 keeps (1 + siny) / (1 - siny) finite and
        // positive; at the poles it would divide by zero or take the log of zero.
        double siny = Math.min(0.9999, Math.max(-0.9999, Math.sin(Math.toRadians(lat))));
        double origin = c("PIXEL_ORIGIN");
        return RT.map(Keyword.intern("x"), origin + lon * c("PIXELS_PER_LON_DEG"),
                Keyword.intern("y"), origin + 0.5 * Math.log((1 + siny) / (1 - siny)) * c("NEG_PIXELS_PER_LON_RAD"));
    }

    public Object invoke(Object loc) {
        return invokeStatic(loc);
    }
}

/*
 * Checks that a location holds numeric latitude and longitude within their degree ranges, and
 * treats the exact point 0,0 as invalid.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True for a location with numeric latitude in [-90,90], longitude in [-180,180], not the origin. */
public final class location$is_valid_location_QMARK_ extends AFunction {
    public static Object invokeStatic(Object loc) {
        Object lat = RT.get(loc, Keyword.intern("latitude")), lon = RT.get(loc, Keyword.intern("longitude"));
        // Missing keys give nil and fail here, so maps lacking either coordinate are rejected.
        if (!(lat instanceof Number) || !(lon instanceof Number)) return false;
        double a = ((Number) lat).doubleValue(), o = ((Number) lon).doubleValue();
        // Bounds are inclusive, so (90, -180) passes. NaN fails every comparison and is rejected.
        return a >= -90 && a <= 90 && o >= -180 && o <= 180 && !(a == 0.0 && o == 0.0);
    }

    public Object invoke(Object loc) {
        return invokeStatic(loc);
    }
}

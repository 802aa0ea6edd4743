/*
 * Creates a Location from a map that may name its coordinates in one of three ways. For each axis
 * it takes the first non-nil value in the order latitude/lat/y or longitude/lng/x.
 */
package belnozo;

import belnozo.location.Location;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Builds a Location from :latitude/:longitude, :lat/:lng or :y/:x. */
public final class location$new_location extends AFunction {
    static Object pick(Object m, String... ks) {
        for (String k : ks) {
            Object v = RT.get(m, Keyword.intern(k));
            if (v != null) return v;
        }
        return null;
    }

    public static Object invokeStatic(Object m) {
        // If no key for an axis is present, doubleCast gets nil and throws.
        return new Location(RT.doubleCast(pick(m, "latitude", "lat", "y")), RT.doubleCast(pick(m, "longitude", "lng", "x")));
    }

    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}

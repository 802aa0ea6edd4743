/*
 * Scans cameras linearly, building a TMSLocation from each camera's :latitude and :longitude and
 * keeping the one with the smallest haversine distance to the given location.
 */
package belnozo;

import clojure.lang.*;
import com.belnozo.TMSLocation;

/** The camera (trigger event with :photo) of cameras nearest to world-location, or nil. */
public final class geotag$find_nearest_camera extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object worldLocation, Object cameras) {
        TMSLocation w = (TMSLocation) worldLocation;
        Object best = null;
        double bestD = Double.MAX_VALUE;
        for (ISeq s = RT.seq(cameras); s != null; s = s.next()) {
            double d = w.haversineDistance(new TMSLocation(RT.doubleCast(RT.get(s.first(), k("latitude"))), RT.doubleCast(RT.get(s.first(), k("longitude")))));
            // Strict less-than keeps the earliest camera on ties; an empty or nil sequence leaves
            // best as nil.
            if (d < bestD) {
                bestD = d;
                best = s.first();
            }
        }
        return best;
    }

    public Object invoke(Object worldLocation, Object cameras) {
        return invokeStatic(worldLocation, cameras);
    }
}

/*
 * Scans a sequence of location maps once, keeping a running minimum and maximum for latitude and
 * longitude.
 */
package belnozo;

import clojure.lang.*;

/** The bounding box {:min-latitude :max-latitude :min-longitude :max-longitude} of a polygon's locations. */
public final class kml_manager$generate_bounds extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object polygon) {
        // Minima start at 90 and 180 and maxima at -90 and -180, so empty input returns min 90,
        // max -90, min 180, max -180. Points at lat 10 lon 20 and lat 30 lon -5 give latitude
        // 10..30 and longitude -5..20.
        double a = 90, b = -90, c = 180, d = -180;
        for (ISeq s = RT.seq(polygon); s != null; s = s.next()) {
            double lat = RT.doubleCast(RT.get(s.first(), k("latitude"))), lon = RT.doubleCast(RT.get(s.first(), k("longitude")));
            a = Math.min(a, lat); b = Math.max(b, lat); c = Math.min(c, lon); d = Math.max(d, lon);
        }
        return RT.map(k("min-latitude"), a, k("max-latitude"), b, k("min-longitude"), c, k("max-longitude"), d);
    }

    public Object invoke(Object polygon) {
        return invokeStatic(polygon);
    }
}

/*
 * Reads :latitude and :longitude in degrees from two maps and returns the central angle between
 * them scaled by EARTH_RADIUS.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Great-circle distance in metres between two locations (haversine, EARTH_RADIUS). */
public final class maps$haversineDistance extends AFunction implements IFn.OOD {
    static double d(Object m, String k) {
        return RT.doubleCast(RT.get(m, Keyword.intern(k)));
    }

    public static double invokeStatic(Object p1, Object p2) {
        double lat1 = Math.toRadians(d(p1, "latitude")), lat2 = Math.toRadians(d(p2, "latitude"));
        double dLon = Math.toRadians(d(p2, "longitude") - d(p1, "longitude"));
        // a is the squared half-chord, between 0 and 1; atan2(√a, √(1−a)) gives half the central
        // angle, so identical points give a = 0 and distance 0.
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return RT.doubleCast(RT.var("belnozo.maps", "EARTH_RADIUS").deref()) * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public Object invoke(Object p1, Object p2) {
        return invokeStatic(p1, p2);
    }

    public double invokePrim(Object a, Object b) { return invokeStatic(a, b); }
}

/*
 * Projects a point along a great circle. The distance is divided by the sphere radius read from
 * belnozo.maps/EARTH_RADIUS to get an angular distance, and the spherical destination formula then
 * turns latitude, longitude and bearing into a new Location. The boxed invoke and the primitive
 * invokePrim both cast their arguments and delegate to invokeStatic.
 */
package belnozo;

import belnozo.location.Location;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The Location reached from location going distance metres along bearing (radians from north). */
public final class maps$projectLatLon extends AFunction implements IFn.ODDO {
    public static Object invokeStatic(Object loc, double bearing, double distance) {
        // Angular distance in radians; a distance equal to EARTH_RADIUS is one radian.
        double dr = distance / RT.doubleCast(RT.var("belnozo.maps", "EARTH_RADIUS").deref());
        double lat1 = Math.toRadians(RT.doubleCast(RT.get(loc, Keyword.intern("latitude"))));
        double lon1 = Math.toRadians(RT.doubleCast(RT.get(loc, Keyword.intern("longitude"))));
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(dr) + Math.cos(lat1) * Math.sin(dr) * Math.cos(bearing));
        double lon2 = lon1 + Math.atan2(Math.sin(bearing) * Math.sin(dr) * Math.cos(lat1), Math.cos(dr) - Math.sin(lat1) * Math.sin(lat2));
        // Adding 540, taking % 360 and subtracting 180 folds the longitude back into range: 190
        // degrees gives (730 % 360) - 180 = -170.
        return new Location(Math.toDegrees(lat2), (Math.toDegrees(lon2) + 540) % 360 - 180);
    }

    public Object invoke(Object loc, Object bearing, Object distance) {
        return invokeStatic(loc, RT.doubleCast(bearing), RT.doubleCast(distance));
    }

    public Object invokePrim(Object l, double b, double d) { return invokeStatic(l, b, d); }
}

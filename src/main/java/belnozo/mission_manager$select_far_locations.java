/*
 * Converts the start to a Vector2 in metres, steps 100 km both ways along the bearing, and
 * converts both ends back to Locations relative to *grid-origin*.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** The two locations 100 km before and after starting along the bearing alpha (degrees): a scan line through starting. */
public final class mission_manager$select_far_locations extends AFunction {
    static final Var LOCATION_TO_VECTOR2 = RT.var("belnozo.mission-manager", "location-to-vector2");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    public static Object invokeStatic(Object starting, Object alpha) {
        Vector2 v = (Vector2) LOCATION_TO_VECTOR2.invoke(starting);
        // The bearing runs clockwise from north: x grows east by sin and y grows north by cos, so
        // alpha 90 gives dx = 100000 and dy ≈ 0.
        double a = Math.toRadians(((Number) alpha).doubleValue()), dx = Math.sin(a) * 1e5, dy = Math.cos(a) * 1e5;
        return RT.vector(toLocation(v.x - dx, v.y - dy), toLocation(v.x + dx, v.y + dy));
    }
    public Object invoke(Object starting, Object alpha) { return invokeStatic(starting, alpha); }
    static final Var ORIGIN = RT.var("belnozo.mission-manager", "*grid-origin*").setDynamic();
    /**
     * Metres per degree of latitude on a sphere of radius 6378137 m, about 111319.5.
     */
    static final double M = 6378137.0 * Math.PI / 180;
    static Object toLocation(double x, double y) {
        Object o = ORIGIN.deref();
        double lat0 = ((Number) RT.get(o, k("latitude"))).doubleValue(), lon0 = ((Number) RT.get(o, k("longitude"))).doubleValue();
        // Flat-earth inverse in which longitude degrees shrink by the cosine of the origin
        // latitude; *grid-origin* must be bound to a map with numeric coordinates.
        return TO_LOCATION.invoke(lat0 + y / M, lon0 + x / (M * Math.cos(Math.toRadians(lat0))));
    }

    static Keyword k(String n) { return Keyword.intern(n); }
}

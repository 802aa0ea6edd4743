/*
 * Builds a survey's lawn-mower grid by binding the first corner as *grid-origin* and turning the
 * polygon corners into plane vectors and closed edge segments. It then steps parallel lines across
 * the polygon, one pass spacing apart and perpendicular to the wind direction. For each line it
 * keeps the two hits that lie farthest apart along the heading and passes them to extend-vectors.
 * The grid collects the two points of every pass, converted back to latitude and longitude by
 * toLocation against the same origin.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** The survey lawn-mower grid: [entry exit ...] locations of passes along the wind direction, spaced by the camera pass spacing at the survey altitude. */
public final class mission_manager$generate_grid extends AFunction {
    static final Var CALCULATE_PARAMETERS = RT.var("belnozo.camera", "calculate-parameters");
    static final Var EXTEND_VECTORS = RT.var("belnozo.mission-manager", "extend-vectors");
    static final Var FIND_ALL_INTERSECTIONS = RT.var("belnozo.mission-manager", "find-all-intersections");
    static final Var LOCATION_TO_VECTOR2 = RT.var("belnozo.mission-manager", "location-to-vector2");
    static final Var SELECT_FAR_LOCATIONS = RT.var("belnozo.mission-manager", "select-far-locations");
    static final Var SELECT_STARTING_POINT = RT.var("belnozo.mission-manager", "select-starting-point");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    static final Var VEC = RT.var("clojure.core", "vec");
    public static Object invokeStatic(Object survey) {
        IPersistentVector locs = (IPersistentVector) VEC.invoke(RT.get(survey, k("locations")));
        // Fewer than three locations cannot form a polygon, so the result is an empty grid; a nil
        // result from calculate-parameters also gives an empty grid. Altitude defaults to 100.
        Object params = locs.count() < 3 ? null : CALCULATE_PARAMETERS.invoke(RT.get(survey, k("altitude"), 100.0));
        if (params == null) return PersistentVector.EMPTY;
        double step = ((Number) RT.get(params, k("pass-spacing"))).doubleValue();
        double heading = ((Number) RT.get(survey, k("wind-direction"), 0.0)).doubleValue();
        Object leadIn = RT.get(survey, k("lead-in"), 0.0), overshoot = RT.get(survey, k("overshoot"), 0.0);
        // The origin binding lasts for the whole sweep and is popped in finally, so an exception
        // does not leave it bound.
        Var.pushThreadBindings(RT.map(ORIGIN, locs.nth(0)));
        try {
            IPersistentVector segs = PersistentVector.EMPTY;
            // The bounding box starts at the opposite extremes, so the first corner replaces all
            // four values.
            float lx = Float.MAX_VALUE, ly = Float.MAX_VALUE, ux = -Float.MAX_VALUE, uy = -Float.MAX_VALUE;
            for (int i = 0; i < locs.count(); i++) {
                // The modulo closes the polygon: with four corners, i = 3 pairs corner 3 with
                // corner 0.
                Vector2 a = (Vector2) LOCATION_TO_VECTOR2.invoke(locs.nth(i)), b = (Vector2) LOCATION_TO_VECTOR2.invoke(locs.nth((i + 1) % locs.count()));
                segs = segs.cons(RT.vector(a, b));
                lx = Math.min(lx, a.x); ly = Math.min(ly, a.y); ux = Math.max(ux, a.x); uy = Math.max(uy, a.y);
            }
            // West means the heading's sine is negative; for example, 270 degrees gives sin = -1.
            boolean west = Math.sin(Math.toRadians(heading)) < 0;
            Object bounds = RT.map(k("lower-x"), lx, k("lower-y"), ly, k("upper-x"), ux, k("upper-y"), uy);
            Vector2 start = (Vector2) LOCATION_TO_VECTOR2.invoke(SELECT_STARTING_POINT.invoke(heading, step, bounds, west));
            // (px, py) is the step between passes, perpendicular to the heading; for heading 0,
            // which is not west, sign is -1, so px = -1 and py = 0.
            double h = Math.toRadians(heading), sign = west ? 1 : -1, px = sign * Math.cos(h), py = -sign * Math.sin(h);
            // (dx, dy) is the unit vector along the heading, used to order hits along a pass.
            double dx = Math.sin(h), dy = Math.cos(h);
            IPersistentVector grid = PersistentVector.EMPTY;
            boolean lower = true;
            // At most 1000 passes are generated, which bounds the sweep.
            for (int i = 0; i < 1000; i++) {
                Object center = toLocation(start.x + px * step * i, start.y + py * step * i);
                Object far = SELECT_FAR_LOCATIONS.invoke(center, heading);
                Object hits = FIND_ALL_INTERSECTIONS.invoke(segs, LOCATION_TO_VECTOR2.invoke(RT.nth(far, 0)), LOCATION_TO_VECTOR2.invoke(RT.nth(far, 1)));
                // Only the first line may miss the polygon; any later line with fewer than two
                // hits ends the sweep.
                if (RT.count(hits) < 2) { if (i > 0) break; else continue; }
                Vector2 lo = null, up = null;
                for (ISeq s = RT.seq(hits); s != null; s = s.next()) {
                    Vector2 v = (Vector2) s.first();
                    // lo and up are the hits with the smallest and largest projection onto the
                    // heading, so extra hits on concave edges are dropped.
                    if (lo == null || v.x * dx + v.y * dy < lo.x * dx + lo.y * dy) lo = v;
                    if (up == null || v.x * dx + v.y * dy > up.x * dx + up.y * dy) up = v;
                }
                // Flipping lower after each pass makes neighbouring passes get the opposite flag
                // from extend-vectors.
                Object pass = EXTEND_VECTORS.invoke(RT.map(k("lower"), lo, k("upper"), up), heading, lower, leadIn, overshoot);
                // Both points of every pass are appended in order, so the grid length is always
                // even.
                for (int j = 0; j < 2; j++) { Vector2 v = (Vector2) RT.nth(pass, j); grid = grid.cons(toLocation(v.x, v.y)); }
                lower = !lower;
            }
            return grid;
        } finally { Var.popThreadBindings(); }
    }
    public Object invoke(Object survey) { return invokeStatic(survey); }
    static final Var ORIGIN = RT.var("belnozo.mission-manager", "*grid-origin*").setDynamic();
    /**
     * Metres per degree of latitude on a sphere of radius 6378137 m, about 111319.5.
     */
    static final double M = 6378137.0 * Math.PI / 180;
    static Object toLocation(double x, double y) {
        Object o = ORIGIN.deref();
        double lat0 = ((Number) RT.get(o, k("latitude"))).doubleValue(), lon0 = ((Number) RT.get(o, k("longitude"))).doubleValue();
        // At lat0 = 60, cos is 0.5, so x = 111319.5 m east adds 2 degrees of longitude, while the
        // same y north adds 1 degree of latitude.
        return TO_LOCATION.invoke(lat0 + y / M, lon0 + x / (M * Math.cos(Math.toRadians(lat0))));
    }

    static Keyword k(String n) { return Keyword.intern(n); }
}

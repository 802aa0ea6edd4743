/*
 * Finds the bounds corner that lies furthest back along the step direction, which is perpendicular
 * to the heading. It then moves half a step-over inward from that corner and converts the point to
 * a Location relative to *grid-origin*.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** The first pass point: half a step-over inside the bounds corner from which passes along heading step across them, eastward with a wind from the west. */
public final class mission_manager$select_starting_point extends AFunction implements IFn.DDOOO {
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    public static Object invokeStatic(Object heading, Object stepOver, Object bounds, Object windFromWest) {
        double h = Math.toRadians(((Number) heading).doubleValue()), sign = RT.booleanCast(windFromWest) ? 1 : -1;
        // (px, py) is the unit step direction, perpendicular to the heading vector (sin h, cos h);
        // windFromWest flips its sign.
        double px = sign * Math.cos(h), py = -sign * Math.sin(h), best = Double.MAX_VALUE, bx = 0, by = 0;
        for (Keyword kx : new Keyword[]{k("lower-x"), k("upper-x")})
            for (Keyword ky : new Keyword[]{k("lower-y"), k("upper-y")}) {
                double x = ((Number) RT.get(bounds, kx)).doubleValue(), y = ((Number) RT.get(bounds, ky)).doubleValue();
                // The smallest projection onto the step direction wins, and strict < keeps the
                // first corner on ties. Example: heading 0 with windFromWest true gives p = (1,
                // 0), so lower-x with lower-y is chosen.
                if (x * px + y * py < best) { best = x * px + y * py; bx = x; by = y; }
            }
        double half = ((Number) stepOver).doubleValue() / 2;
        return toLocation(bx + px * half, by + py * half);
    }
    public Object invoke(Object heading, Object stepOver, Object bounds, Object windFromWest) { return invokeStatic(heading, stepOver, bounds, windFromWest); }
    static final Var ORIGIN = RT.var("belnozo.mission-manager", "*grid-origin*").setDynamic();
    static final double M = 6378137.0 * Math.PI / 180;
    static Object toLocation(double x, double y) {
        Object o = ORIGIN.deref();
        double lat0 = ((Number) RT.get(o, k("latitude"))).doubleValue(), lon0 = ((Number) RT.get(o, k("longitude"))).doubleValue();
        return TO_LOCATION.invoke(lat0 + y / M, lon0 + x / (M * Math.cos(Math.toRadians(lat0))));
    }

    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Primitive-double entry point; it boxes the arguments and delegates.
     */
    public Object invokePrim(double heading, double stepOver, Object bounds, Object windFromWest) { return invokeStatic(heading, stepOver, bounds, windFromWest); }
}

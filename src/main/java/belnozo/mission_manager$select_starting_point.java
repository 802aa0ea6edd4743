package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** The first pass point: half a step-over inside the bounds corner from which passes along heading step across them, eastward with a wind from the west. */
public final class mission_manager$select_starting_point extends AFunction {
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_LOWER_X = Keyword.intern("lower-x");
    static final Keyword K_LOWER_Y = Keyword.intern("lower-y");
    static final Keyword K_UPPER_X = Keyword.intern("upper-x");
    static final Keyword K_UPPER_Y = Keyword.intern("upper-y");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    public static Object invokeStatic(Object heading, Object stepOver, Object bounds, Object windFromWest) {
        double h = Math.toRadians(((Number) heading).doubleValue()), sign = RT.booleanCast(windFromWest) ? 1 : -1;
        double px = sign * Math.cos(h), py = -sign * Math.sin(h), best = Double.MAX_VALUE, bx = 0, by = 0;
        for (Keyword kx : new Keyword[]{K_LOWER_X, K_UPPER_X})
            for (Keyword ky : new Keyword[]{K_LOWER_Y, K_UPPER_Y}) {
                double x = ((Number) RT.get(bounds, kx)).doubleValue(), y = ((Number) RT.get(bounds, ky)).doubleValue();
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
        double lat0 = ((Number) RT.get(o, K_LATITUDE)).doubleValue(), lon0 = ((Number) RT.get(o, K_LONGITUDE)).doubleValue();
        return TO_LOCATION.invoke(lat0 + y / M, lon0 + x / (M * Math.cos(Math.toRadians(lat0))));
    }
}

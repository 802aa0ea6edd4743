/*
 * Intersects the infinite line through two points with each segment in the lon/lat plane, and
 * collects the crossing points as Location records in segment order.
 */
package belnozo;

import clojure.lang.*;

/** The points where the line through line's two points crosses the segments (lon/lat plane), as Locations. */
public final class kml_manager$intersect_segments_line extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    static double[] xy(Object p) {
        return new double[]{RT.doubleCast(RT.get(p, k("longitude"))), RT.doubleCast(RT.get(p, k("latitude")))};
    }

    public static Object invokeStatic(Object segments, Object line) {
        double[] a = xy(RT.nth(line, 0)), b = xy(RT.nth(line, 1));
        IFn loc = (IFn) RT.var("belnozo.location", "->Location").getRawRoot();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(segments); s != null; s = s.next()) {
            double[] p = xy(RT.nth(s.first(), 0)), q = xy(RT.nth(s.first(), 1));
            // den is the 2D cross product of the line direction and the segment direction. Zero
            // means the two are parallel or collinear, and that segment is skipped.
            double dx = b[0] - a[0], dy = b[1] - a[1], ex = q[0] - p[0], ey = q[1] - p[1], den = dx * ey - dy * ex;
            if (den == 0) continue;
            // u is the position along segment p→q, 0 at p and 1 at q. Example: line (0,0)-(0,1)
            // and segment (-1,5)-(1,5) give den=-2 and u=(-1·1-5·0)/-2=0.5, so the point is (0,5).
            double u = ((p[0] - a[0]) * dy - (p[1] - a[1]) * dx) / den;
            // Endpoints count as hits. ->Location takes latitude first, so y is passed before x.
            if (u >= 0 && u <= 1) out = out.cons(loc.invoke(p[1] + u * ey, p[0] + u * ex));
        }
        return out;
    }

    public Object invoke(Object segments, Object line) {
        return invokeStatic(segments, line);
    }
}

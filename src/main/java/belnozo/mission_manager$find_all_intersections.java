/*
 * Intersects the segment from p1-line to p2-line with each [start end] segment and returns the
 * crossing points. It solves p + t·r = q + u·s using 2D cross products and keeps a point only when
 * both t and u lie in 0..1. Both are therefore closed segments, and touching an end counts as a
 * crossing. Parallel or collinear pairs give a zero denominator and are skipped.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.math.Vector2;
/** The points where the line p1-line to p2-line crosses the segments ([Vector2 Vector2] pairs). */
public final class mission_manager$find_all_intersections extends AFunction {
    public static Object invokeStatic(Object segments, Object p1Line, Object p2Line) {
        Vector2 p = (Vector2) p1Line, r = new Vector2((Vector2) p2Line).sub(p);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(segments); s != null; s = s.next()) {
            Vector2 q = (Vector2) RT.nth(s.first(), 0), sv = new Vector2((Vector2) RT.nth(s.first(), 1)).sub(q);
            double den = (double) r.x * sv.y - (double) r.y * sv.x;
            if (den == 0) continue;
            double qpx = q.x - p.x, qpy = q.y - p.y;
            double t = (qpx * sv.y - qpy * sv.x) / den, u = (qpx * r.y - qpy * r.x) / den;
            // cons on a vector appends, so points come out in the order of the segments.
            if (t >= 0 && t <= 1 && u >= 0 && u <= 1) out = out.cons(new Vector2((float) (p.x + t * r.x), (float) (p.y + t * r.y)));
        }
        return out;
    }
    public Object invoke(Object segments, Object p1Line, Object p2Line) { return invokeStatic(segments, p1Line, p2Line); }
}

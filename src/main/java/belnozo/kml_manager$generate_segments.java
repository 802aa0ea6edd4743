/*
 * Pairs consecutive points into two-element edge vectors and can add one closing edge.
 */
package belnozo;

import clojure.lang.*;

/** The polygon edges [p1 p2] between consecutive points, plus [last first] when closed-loop. */
public final class kml_manager$generate_segments extends AFunction {
    public static Object invokeStatic(Object points, Object closedLoop) {
        Object[] p = RT.seqToArray(RT.seq(points));
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i + 1 < p.length; i++) out = out.cons(RT.vector(p[i], p[i + 1]));
        // The guard of more than 2 points stops two points from getting a reversed duplicate edge.
        // Closed [a b c] gives [[a b] [b c] [c a]], while [a b] gives only [[a b]].
        if (RT.booleanCast(closedLoop) && p.length > 2) out = out.cons(RT.vector(p[p.length - 1], p[0]));
        return out;
    }

    public Object invoke(Object points, Object closedLoop) {
        return invokeStatic(points, closedLoop);
    }
}

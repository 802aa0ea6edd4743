/*
 * Tests a chain of segments for a proper crossing between two segments that are not neighbours, in
 * the lon/lat plane. side gives the orientation sign of a point against a directed segment. cross
 * requires each segment's endpoints to lie strictly on opposite sides of the other.
 */
package belnozo;

import clojure.lang.*;

/** True when two non-adjacent segments of the polygon cross. */
public final class kml_manager$self_intersects_QMARK_ extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    static double[] xy(Object p) {
        return new double[]{RT.doubleCast(RT.get(p, k("longitude"))), RT.doubleCast(RT.get(p, k("latitude")))};
    }

    static double side(double[] a, double[] b, double[] c) {
        return Math.signum((b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]));
    }

    static boolean cross(double[] a, double[] b, double[] c, double[] d) {
        // Strict < 0 means touching or collinear overlap is not a crossing. Example: (0,0)-(2,2)
        // against (0,2)-(2,0) gives 1·-1 and -1·1, both negative, so the segments cross.
        return side(a, b, c) * side(a, b, d) < 0 && side(c, d, a) * side(c, d, b) < 0;
    }

    public static Object invokeStatic(Object segments) {
        Object[] s = RT.seqToArray(RT.seq(segments));
        for (int i = 0; i < s.length; i++)
            for (int j = i + 2; j < s.length; j++) {
                // The first and last segments are also neighbours when the chain closes on its
                // start point, so that pair is skipped.
                if (i == 0 && j == s.length - 1 && Util.equiv(RT.nth(s[0], 0), RT.nth(s[j], 1))) continue;
                if (cross(xy(RT.nth(s[i], 0)), xy(RT.nth(s[i], 1)), xy(RT.nth(s[j], 0)), xy(RT.nth(s[j], 1)))) return true;
            }
        return false;
    }

    public Object invoke(Object segments) {
        return invokeStatic(segments);
    }
}

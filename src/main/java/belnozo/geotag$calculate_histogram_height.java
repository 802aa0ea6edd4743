/*
 * Scales a count against a maximum to a bar height up to max-histogram-height.
 */
package belnozo;

import clojure.lang.*;

/** Bar height for stat-count out of stat-max, scaled to max-histogram-height. */
public final class geotag$calculate_histogram_height extends AFunction implements IFn.LLD {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    /**
     * With a full height of 100, 3 of 12 gives 25.0; a max of 0 or less gives 0.0 rather than
     * dividing by zero.
     */
    public static double invokeStatic(long count, long max) {
        return max <= 0 ? 0.0 : RT.doubleCast(v("max-histogram-height")) * count / max;
    }

    public double invokePrim(long count, long max) {
        return invokeStatic(count, max);
    }

    public static double invokeStatic(Object count, Object max) {
        return invokeStatic(RT.longCast(count), RT.longCast(max));
    }

    public Object invoke(Object count, Object max) {
        return invokeStatic(count, max);
    }
}

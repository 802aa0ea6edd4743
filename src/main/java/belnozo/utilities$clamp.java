/*
 * Clamps a double into a range, with a primitive path through IFn.DDDD and a boxed path that casts
 * each argument to double first.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Clamps v into [min_v, max_v]. */
public final class utilities$clamp extends AFunction implements IFn.DDDD {
    public static double invokeStatic(double v, double min, double max) {
        // Example: 15 in [0, 10] gives 10 and -3 gives 0; if min exceeds max the result is min.
        return Math.max(min, Math.min(max, v));
    }

    public Object invoke(Object v, Object min, Object max) {
        return invokeStatic(RT.doubleCast(v), RT.doubleCast(min), RT.doubleCast(max));
    }

    public double invokePrim(double v, double a, double b) { return invokeStatic(v, a, b); }
}

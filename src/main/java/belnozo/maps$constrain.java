/*
 * Exposes one clamp both as a boxed Clojure function and as a primitive double call.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Clamps x into [minimum, maximum]. */
public final class maps$constrain extends AFunction implements IFn.DDDD {
    public static double invokeStatic(double x, double min, double max) {
        // Max first, then min: constrain(5, 0, 3) gives 3; if min exceeds max the result is max.
        return Math.min(max, Math.max(min, x));
    }

    public Object invoke(Object x, Object min, Object max) {
        return invokeStatic(RT.doubleCast(x), RT.doubleCast(min), RT.doubleCast(max));
    }

    public double invokePrim(double x, double a, double b) { return invokeStatic(x, a, b); }
}

package belnozo;

import clojure.lang.*;

/** Macro: (dege7-long v) expands to v degrees as a long in 1E-7 degrees. */
public final class mission_manager$dege7_long extends AFunction {
    public static Object invokeStatic(Object form, Object env, Object v) {
        // Rounds to the nearest unit instead of truncating, so 37.5 becomes 375000000.
        return RT.list(Symbol.intern("clojure.core", "long"), RT.list(Symbol.intern("java.lang.Math", "round"), RT.list(Symbol.intern("clojure.core", "*"), 1.0E7, v)));
    }
    public Object invoke(Object form, Object env, Object v) { return invokeStatic(form, env, v); }
}

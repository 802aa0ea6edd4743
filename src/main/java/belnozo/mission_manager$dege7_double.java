package belnozo;

import clojure.lang.*;

/** Macro: (dege7-double v) expands to v in 1E-7 degrees as double degrees. */
public final class mission_manager$dege7_double extends AFunction {
    public static Object invokeStatic(Object form, Object env, Object v) {
        // Example: (dege7-double 375000000) evaluates to 37.5.
        return RT.list(Symbol.intern("clojure.core", "/"), RT.list(Symbol.intern("clojure.core", "double"), v), 1.0E7);
    }
    public Object invoke(Object form, Object env, Object v) { return invokeStatic(form, env, v); }
}

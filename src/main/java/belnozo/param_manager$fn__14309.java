package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce soft-timeout-ms ...): silence after which missing items are requested again. */
public final class param_manager$fn__14309 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "soft-timeout-ms");
        if (v.hasRoot()) return null;
        // Milliseconds; checked only on ticks, and a passed timeout resends every item still
        // pending.
        v.bindRoot(1500L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

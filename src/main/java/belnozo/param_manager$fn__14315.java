package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce tick-ms ...): how often the manager wakes without traffic. */
public final class param_manager$fn__14315 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "tick-ms");
        if (v.hasRoot()) return null;
        // The alts!! timeout in manager, so a silent transfer still gets a :tick about every 100
        // ms.
        v.bindRoot(100L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

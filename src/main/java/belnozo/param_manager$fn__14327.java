/*
 * Binds progress-period-ms to 200 only when the var has no root, so a value set earlier survives
 * reloading.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce progress-period-ms ...): least time between two progress notifications. */
public final class param_manager$fn__14327 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "progress-period-ms");
        if (v.hasRoot()) return null;
        v.bindRoot(200L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

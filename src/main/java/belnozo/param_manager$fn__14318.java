/*
 * Binds upload-group-size to 10 only when the var has no root, so a value set earlier survives
 * reloading.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce upload-group-size ...): PARAM_SETs sent per batch. */
public final class param_manager$fn__14318 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "upload-group-size");
        if (v.hasRoot()) return null;
        v.bindRoot(10L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Binds parameter-count to an atom starting at 0 only when the var has no root, so reloading keeps
 * the last count; returns nil when already bound.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce parameter-count ...): the parameter count the vehicle reports. */
public final class param_manager$fn__14285 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "parameter-count");
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(0L));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Binds last-heartbeat-ms to an atom starting at 0, only when the var has no root, so a reload
 * keeps the last recorded time.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce last-heartbeat-ms ...): when the last heartbeat arrived. */
public final class param_manager$fn__14306 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "last-heartbeat-ms");
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(0L));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Binds connection-watcher to an atom holding nil, only when the var has no root, so a watcher
 * already stored there survives reloading.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce connection-watcher ...): the future watching heartbeats to download on connect. */
public final class param_manager$fn__14333 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "connection-watcher");
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

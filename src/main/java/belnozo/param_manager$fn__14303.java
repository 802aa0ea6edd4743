/*
 * Binds heartbeat-channel to an atom holding nil, only when the var has no root, so an existing
 * subscription survives reloading.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce heartbeat-channel ...): the HEARTBEAT subscription that detects a new connection. */
public final class param_manager$fn__14303 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "heartbeat-channel");
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

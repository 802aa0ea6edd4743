package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce reconnect-gap-ms ...): a heartbeat after this silence is a new connection. */
public final class param_manager$fn__14324 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "reconnect-gap-ms");
        if (v.hasRoot()) return null;
        // Compared with the time since the previous heartbeat; a gap exactly equal to it is not a
        // reconnection.
        v.bindRoot(5000L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

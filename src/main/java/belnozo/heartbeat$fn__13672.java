package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of last-heartbeat-time: atom of the time (ms) the last vehicle HEARTBEAT arrived. */
public final class heartbeat$fn__13672 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.heartbeat", "last-heartbeat-time");
        // Bound only when the var has no root, so reloading the namespace keeps the recorded time;
        // 0 until the first heartbeat.
        if (!v.hasRoot()) v.bindRoot(new Atom(0L));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of receiver-started: atom set once the HEARTBEAT receiver runs. */
public final class heartbeat$fn__13678 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.heartbeat", "receiver-started");
        // Left alone on reload, so init-heartbeat cannot start a second receiver after the
        // namespace is reloaded.
        if (!v.hasRoot()) v.bindRoot(new Atom(false));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

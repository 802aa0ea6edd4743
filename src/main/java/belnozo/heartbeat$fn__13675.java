package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of armed: atom of the vehicle's armed flag from its last HEARTBEAT. */
public final class heartbeat$fn__13675 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.heartbeat", "armed");
        // Bound only when unbound, so a reload keeps the current flag; false until a HEARTBEAT
        // says otherwise.
        if (!v.hasRoot()) v.bindRoot(new Atom(false));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce guided-target ...): atom of the guided target {:location :altitude :ccw :modified}, nil when none. */
public final class guided$fn__23167 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.guided", "guided-target");
        // defonce: an existing root is kept on reload, so the current target survives and nil is
        // returned.
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

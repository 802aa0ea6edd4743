package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce active-manager ...): the future running the current transfer, nil when idle. */
public final class param_manager$fn__14330 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "active-manager");
        if (v.hasRoot()) return null;
        // Read by the param-manager thread; while non-nil, PARAM_VALUE messages go to its :channel
        // instead of being stored.
        v.bindRoot(new Atom(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

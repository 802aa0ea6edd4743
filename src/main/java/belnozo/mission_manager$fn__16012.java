package belnozo;

import clojure.lang.*;

/** Defines retry-count: how many times the current request was re-sent. */
public final class mission_manager$fn__16012 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "retry-count");
        // It starts at zero, and the hasRoot guard keeps the count across reloads.
        if (!v.hasRoot()) v.bindRoot(new Atom(Long.valueOf(0)));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

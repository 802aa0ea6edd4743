package belnozo;

import clojure.lang.*;

/** Defines last-file: the mission file last opened or saved. */
public final class mission_manager$fn__16018 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "last-file");
        // It starts nil, meaning no file yet, and is kept across reloads.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** Defines rp-modified: whether the rally points differ from the aircraft's. */
public final class mission_manager$fn__15976 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "rp-modified");
        // It starts false and is kept across reloads by the hasRoot guard.
        if (!v.hasRoot()) v.bindRoot(new Atom(Boolean.FALSE));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

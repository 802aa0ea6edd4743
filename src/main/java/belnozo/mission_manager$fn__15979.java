package belnozo;

import clojure.lang.*;

/** Defines rally-total: the last RALLY_TOTAL value read from the vehicle. */
public final class mission_manager$fn__15979 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "rally-total");
        // It starts nil until a value is read, and is kept across reloads.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** Defines aircraft-waypoints: the waypoints as last read from or written to the aircraft. */
public final class mission_manager$fn__15958 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "aircraft-waypoints");
        // The hasRoot guard keeps the existing atom and its waypoints when the namespace reloads.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

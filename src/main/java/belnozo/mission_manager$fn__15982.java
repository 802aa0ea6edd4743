package belnozo;

import clojure.lang.*;

/** Defines mission-receiver: the channel of mission protocol messages from the vehicle. */
public final class mission_manager$fn__15982 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "mission-receiver");
        // It starts nil, meaning no channel yet, and is kept across reloads.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** Increments and returns the mission id, which numbers each change of the mission. */
public final class mission_manager$get_mission_id extends AFunction implements IFn.L {
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var MISSION_ID = RT.var("belnozo.mission-manager", "mission-id");
    public static Object invokeStatic() {
        // swap applies inc atomically, so concurrent callers each get a distinct id. The first
        // call returns the initial value plus one.
        return ((Atom) MISSION_ID.deref()).swap(INC);
    }
    public Object invoke() { return invokeStatic(); }
    public long invokePrim() { return ((Number) invokeStatic()).longValue(); }
}

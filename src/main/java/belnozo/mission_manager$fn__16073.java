package belnozo;

import clojure.lang.*;

/** Defines mission-change-callbacks: functions called when the mission or rally points change. */
public final class mission_manager$fn__16073 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "mission-change-callbacks");
        // This is a set, so adding the same function twice registers it once.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

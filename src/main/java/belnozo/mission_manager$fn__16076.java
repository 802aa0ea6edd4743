package belnozo;

import clojure.lang.*;

/** Defines transaction-progress-callbacks: functions called with a title, the items done and the total. */
public final class mission_manager$fn__16076 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "transaction-progress-callbacks");
        // This is a set, so adding the same function twice registers it once.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

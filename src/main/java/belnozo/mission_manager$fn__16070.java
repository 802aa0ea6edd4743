package belnozo;

import clojure.lang.*;

/** Defines transaction-update-callbacks: functions called with the old and new transaction. */
public final class mission_manager$fn__16070 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "transaction-update-callbacks");
        // This is a set, so adding the same function twice registers it once.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

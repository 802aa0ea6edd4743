package belnozo;

import clojure.lang.*;

/** Defines pending-transactions: the transactions queued behind the running one. */
public final class mission_manager$fn__16015 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "pending-transactions");
        // It starts empty, and a reload keeps the queued transactions.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

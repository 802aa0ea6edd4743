/*
 * Creates the transaction var, whose atom starts as {:current-transaction :idle}.
 */
package belnozo;

import clojure.lang.*;

/** Defines transaction: the running mission transfer transaction. */
public final class mission_manager$fn__16190 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "transaction");
        // The initial value is set only when the var has no root, so any running transaction
        // survives a repeat call.
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("current-transaction"), Keyword.intern("idle"))));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

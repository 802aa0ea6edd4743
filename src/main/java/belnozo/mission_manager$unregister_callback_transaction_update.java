/*
 * Removes function from the transaction-update-callbacks set with disj and returns the remaining
 * set; removing one that is absent leaves the set unchanged.
 */
package belnozo;

import clojure.lang.*;

/** Removes a transaction-update function. */
public final class mission_manager$unregister_callback_transaction_update extends AFunction {
    static final Var DISJ = RT.var("clojure.core", "disj");
    static final Var TRANSACTION_UPDATE_CALLBACKS = RT.var("belnozo.mission-manager", "transaction-update-callbacks");
    public static Object invokeStatic(Object function) {
        return ((Atom) TRANSACTION_UPDATE_CALLBACKS.deref()).swap(DISJ, function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}

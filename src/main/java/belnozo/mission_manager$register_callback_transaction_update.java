/*
 * Registers a transaction-update listener by atomically conj-ing the function onto the collection
 * held in the transaction-update-callbacks atom; the atom's new value, the collection after the
 * addition, is returned.
 */
package belnozo;

import clojure.lang.*;

/** Adds a function called with the old and new transaction. */
public final class mission_manager$register_callback_transaction_update extends AFunction {
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var TRANSACTION_UPDATE_CALLBACKS = RT.var("belnozo.mission-manager", "transaction-update-callbacks");
    public static Object invokeStatic(Object function) {
        return ((Atom) TRANSACTION_UPDATE_CALLBACKS.deref()).swap(CONJ, function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}

/*
 * Passes both transactions unchanged to each transaction-update callback as (f current new), in
 * collection order.
 */
package belnozo;

import clojure.lang.*;

/** Calls the transaction-update callbacks with the old and new transaction. */
public final class mission_manager$callback_transaction_update extends AFunction {
    static final Var TRANSACTION_UPDATE_CALLBACKS = RT.var("belnozo.mission-manager", "transaction-update-callbacks");
    public static Object invokeStatic(Object currentTransaction, Object newTransaction) {
        call(TRANSACTION_UPDATE_CALLBACKS, currentTransaction, newTransaction);
        return null;
    }
    public Object invoke(Object currentTransaction, Object newTransaction) { return invokeStatic(currentTransaction, newTransaction); }
    static void call(Var callbacks, Object... args) {
        // The callback collection is read once per call, and a throwing callback stops the ones
        // after it.
        for (ISeq s = RT.seq(((Atom) callbacks.deref()).deref()); s != null; s = s.next()) ((IFn) s.first()).applyTo(RT.seq(args));
    }
}

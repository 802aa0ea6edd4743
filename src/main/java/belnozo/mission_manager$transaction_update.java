/*
 * Stores the transaction with :trans-state set to newState, then calls the update callback with
 * the previous and new maps and the progress callback with the new one.
 */
package belnozo;

import clojure.lang.*;

/** Sets the transaction state and calls the update and progress callbacks. */
public final class mission_manager$transaction_update extends AFunction {
    static final Var CALLBACK_TRANSACTION_PROGRESS = RT.var("belnozo.mission-manager", "callback-transaction-progress");
    static final Var CALLBACK_TRANSACTION_UPDATE = RT.var("belnozo.mission-manager", "callback-transaction-update");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    public static Object invokeStatic(Object transaction, Object newState) {
        Object t = RT.assoc(transaction, k("trans-state"), newState);
        // The previous map comes from the atom, not from the argument, so listeners compare what
        // was stored with what replaces it.
        Object old = ((Atom) TRANSACTION.deref()).deref();
        ((Atom) TRANSACTION.deref()).reset(t);
        CALLBACK_TRANSACTION_UPDATE.invoke(old, t);
        CALLBACK_TRANSACTION_PROGRESS.invoke(t);
        return t;
    }
    public Object invoke(Object transaction, Object newState) { return invokeStatic(transaction, newState); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

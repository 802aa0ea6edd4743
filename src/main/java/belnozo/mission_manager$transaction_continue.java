/*
 * Both arities refresh the quiet-time timer and zero the retry count. The one-argument form stores
 * the given map as is and reports progress. The three-argument form also stores function as
 * :soft-timer-fn and moves to newState through transaction-update, which stores the map and fires
 * both callbacks.
 */
package belnozo;

import clojure.lang.*;

/** Keeps the transaction alive (fresh timeout and retries); with a new state also sets the soft-timer-fn that re-sends the pending request. */
public final class mission_manager$transaction_continue extends AFunction {
    static final Var CALLBACK_TRANSACTION_PROGRESS = RT.var("belnozo.mission-manager", "callback-transaction-progress");
    static final Var RESET_TRANSACTION_TIMER = RT.var("belnozo.mission-manager", "reset-transaction-timer");
    static final Var RETRY_COUNT = RT.var("belnozo.mission-manager", "retry-count");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_UPDATE = RT.var("belnozo.mission-manager", "transaction-update");
    public static Object invokeStatic(Object transaction) {
        // The atom is replaced wholesale below, so the caller must pass the latest transaction
        // map.
        RESET_TRANSACTION_TIMER.invoke();
        ((Atom) RETRY_COUNT.deref()).reset(0L);
        ((Atom) TRANSACTION.deref()).reset(transaction);
        CALLBACK_TRANSACTION_PROGRESS.invoke(transaction);
        return transaction;
    }
    public Object invoke(Object transaction) { return invokeStatic(transaction); }
    public static Object invokeStatic(Object transaction, Object newState, Object function) {
        // function must be truthy because timer retries and the Continue choice after a timeout
        // call it to re-send.
        if (!RT.booleanCast(function)) throw new AssertionError("Assert failed: function");
        RESET_TRANSACTION_TIMER.invoke();
        ((Atom) RETRY_COUNT.deref()).reset(0L);
        return TRANSACTION_UPDATE.invoke(RT.assoc(transaction, k("soft-timer-fn"), function), newState);
    }
    public Object invoke(Object transaction, Object newState, Object function) { return invokeStatic(transaction, newState, function); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

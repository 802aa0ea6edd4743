/*
 * Starts a clear-mission transfer with an empty pending queue. begin is the shared start step.
 * While holding the lock on the transaction atom, it refuses when the current transaction is not
 * idle: it posts a user error and returns nil. Otherwise it records the source message and a new
 * promise, sets pending-transactions, and starts the first step.
 */
package belnozo;

import clojure.lang.*;

/** Clears the vehicle's mission; returns a promise of true or the error text. */
public final class mission_manager$clear_mission extends AFunction {
    static final Var GET_TITLE = RT.var("belnozo.mission-manager", "get-title");
    static final Var PENDING_TRANSACTIONS = RT.var("belnozo.mission-manager", "pending-transactions");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var PROMISE = RT.var("clojure.core", "promise");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_START = RT.var("belnozo.mission-manager", "transaction-start");
    public static Object invokeStatic(Object srcMsg) {
        return begin(srcMsg, k("clear-mission"), PersistentVector.EMPTY);
    }
    public Object invoke(Object srcMsg) { return invokeStatic(srcMsg); }
    static Object begin(Object src, Keyword first, Object pending) {
        Atom ta = ((Atom) TRANSACTION.deref());
        // The lock makes the idle check and the reset a single step, but only against other code
        // that locks this same atom.
        synchronized (ta) {
            if (!k("idle").equals(RT.get(ta.deref(), k("current-transaction")))) {
                POST_USER_ERROR.invoke("Mission", "Another mission transfer is in progress: " + GET_TITLE.invoke(RT.get(ta.deref(), k("current-transaction"))));
                // Callers get nil instead of a promise when the manager is busy.
                return null;
            }
            Object p = PROMISE.invoke();
            // The promise is stored before transaction-start runs, so the step that starts can
            // already find it.
            ta.reset(RT.assoc(RT.assoc(ta.deref(), k("src-msg"), src), k("dialog-promise"), p));
            ((Atom) PENDING_TRANSACTIONS.deref()).reset(pending);
            TRANSACTION_START.invoke(first);
            return p;
        }
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}

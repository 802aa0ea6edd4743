/*
 * Ends the current step, taking optional :user-error or :log-error options. It stops the timer and
 * reports any error. On success with steps still queued, it pops and starts the next one instead
 * of finishing. Otherwise it clears the queue, sets the shared atom to an idle map, delivers the
 * dialog promise and fires the update and progress callbacks.
 */
package belnozo;

import clojure.lang.*;

/** Ends the transaction: on success starts the next queued one, else reports :user-error to the user (or :log-error to the log), then delivers the dialog-promise (true, or the error). */
public final class mission_manager$transaction_complete extends RestFn {
    static final Var CALLBACK_TRANSACTION_PROGRESS = RT.var("belnozo.mission-manager", "callback-transaction-progress");
    static final Var CALLBACK_TRANSACTION_UPDATE = RT.var("belnozo.mission-manager", "callback-transaction-update");
    static final Var GET_TITLE = RT.var("belnozo.mission-manager", "get-title");
    static final Var PENDING_TRANSACTIONS = RT.var("belnozo.mission-manager", "pending-transactions");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var STOP_TIMER = RT.var("belnozo.mission-manager", "stop-timer");
    static final Var SUBVEC = RT.var("clojure.core", "subvec");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_START = RT.var("belnozo.mission-manager", "transaction-start");
    public static Object invokeStatic(Object transaction, Object rest) {
        // rest holds alternating keys and values, for example :user-error followed by a message,
        // and is turned into a map.
        Object opts = PersistentHashMap.create((ISeq) rest), userError = RT.get(opts, k("user-error")), logError = RT.get(opts, k("log-error"));
        Object title = GET_TITLE.invoke(RT.get(transaction, k("current-transaction")));
        STOP_TIMER.invoke();
        if (userError != null) POST_USER_ERROR.invoke(title, userError);
        if (logError != null) System.err.println(title + ": " + logError);
        Atom pending = ((Atom) PENDING_TRANSACTIONS.deref());
        // Any error drops the remaining queue, so later steps such as verification never run after
        // a failure.
        if (userError == null && logError == null && RT.count(pending.deref()) > 0) {
            Object next = RT.first(pending.deref());
            pending.reset(SUBVEC.invoke(pending.deref(), 1L));
            // The atom still holds the finished step here, so the next start carries over its
            // src-msg, dialog-promise and upload-items, and the promise is delivered only when the
            // last step ends.
            return TRANSACTION_START.invoke(next);
        }
        pending.reset(PersistentVector.EMPTY);
        Object idle = RT.map(k("current-transaction"), k("idle"), k("trans-state"), k("idle"), k("total-items"), 0L, k("total-so-far"), 0L);
        Object old = ((Atom) TRANSACTION.deref()).deref();
        ((Atom) TRANSACTION.deref()).reset(idle);
        Object p = RT.get(transaction, k("dialog-promise"));
        // Calling a promise delivers it, so the waiting caller gets the user error, else the log
        // error, else true.
        if (p != null) ((IFn) p).invoke(userError != null ? userError : logError != null ? logError : Boolean.TRUE);
        // old was read before the reset, so the update callback sees both the finished and the
        // idle state.
        CALLBACK_TRANSACTION_UPDATE.invoke(old, idle);
        CALLBACK_TRANSACTION_PROGRESS.invoke(idle);
        return idle;
    }
    public Object doInvoke(Object transaction, Object rest) { return invokeStatic(transaction, rest); }
    public int getRequiredArity() { return 1; }

    static Keyword k(String n) { return Keyword.intern(n); }
}

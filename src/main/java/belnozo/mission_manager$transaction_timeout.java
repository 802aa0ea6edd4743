/*
 * Asks the user about a transaction that timed out, titled from the transaction and its state plus
 * " timed out". Continue resets the retries, restarts the timer and calls the current
 * :soft-timer-fn if there is one. Abort completes the transaction with the title as :user-error.
 * Both choices lock the transaction atom, as the timer tick does, so a choice and a tick never
 * interleave.
 */
package belnozo;

import clojure.lang.*;

/** Asks the user whether to go on after the vehicle stopped answering: Continue re-sends and waits again, Abort ends the transaction with the timeout error. */
public final class mission_manager$transaction_timeout extends AFunction {
    static final Var GET_TITLE = RT.var("belnozo.mission-manager", "get-title");
    static final Var RETRY_COUNT = RT.var("belnozo.mission-manager", "retry-count");
    static final Var START_TIMER = RT.var("belnozo.mission-manager", "start-timer");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_COMPLETE = RT.var("belnozo.mission-manager", "transaction-complete");
    static final Var USER_TIMEOUT_ERROR = RT.var("belnozo.user_error", "user-timeout-error");
    public static Object invokeStatic(Object transaction) {
        String title = GET_TITLE.invoke(RT.get(transaction, k("current-transaction")), RT.get(transaction, k("trans-state"))) + " timed out";
        Atom ta = ((Atom) TRANSACTION.deref());
        return USER_TIMEOUT_ERROR.invoke(title, new AFunction() {
            public Object invoke() {
                synchronized (ta) {
                    ((Atom) RETRY_COUNT.deref()).reset(0L);
                    START_TIMER.invoke();
                    // The re-send function is read from the atom when the user chooses, so it
                    // follows any state change made after the timeout.
                    Object f = RT.get(ta.deref(), k("soft-timer-fn"));
                    return f == null ? null : ((IFn) f).invoke();
                }
            }
        }, new AFunction() {
            public Object invoke() {
                // Completing from the live atom rather than the captured transaction ends whatever
                // state is current at that moment.
                synchronized (ta) { return TRANSACTION_COMPLETE.invoke(ta.deref(), k("user-error"), title); }
            }
        });
    }
    public Object invoke(Object transaction) { return invokeStatic(transaction); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

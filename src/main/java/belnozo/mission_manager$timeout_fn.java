/*
 * Runs on each timer tick while holding the transaction atom's monitor. It ignores idle or
 * recently active transactions and re-sends through :soft-timer-fn while retries remain. Otherwise
 * it stops the timer and passes the transaction to transaction-timeout.
 */
package belnozo;

import clojure.lang.*;

/** Timer body: after a quiet soft timeout it re-sends through :soft-timer-fn, and after the retries it reports the timeout. */
public final class mission_manager$timeout_fn extends AFunction {
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var RESET_TRANSACTION_TIMER = RT.var("belnozo.mission-manager", "reset-transaction-timer");
    static final Var RETRY_COUNT = RT.var("belnozo.mission-manager", "retry-count");
    static final Var STOP_TIMER = RT.var("belnozo.mission-manager", "stop-timer");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_TIMEOUT = RT.var("belnozo.mission-manager", "transaction-timeout");
    static final Var TRANSACTION_TIMER = RT.var("belnozo.mission-manager", "transaction-timer");
    public static Object invokeStatic() {
        Atom ta = ((Atom) TRANSACTION.deref());
        synchronized (ta) {
            Object t = ta.deref();
            if (k("idle").equals(RT.get(t, k("current-transaction")))) return null;
            // transaction-timer holds the millisecond time of the last reset, so quiet is the time
            // since the last progress.
            long quiet = System.currentTimeMillis() - ((Number) ((Atom) TRANSACTION_TIMER.deref()).deref()).longValue();
            // The limit is the system property belnozo.mission.timeout-ms, 1500 by default: 1200
            // ms quiet returns, 1600 goes on.
            if (quiet < Long.getLong("belnozo.mission.timeout-ms", 1500L)) return null;
            Atom retries = ((Atom) RETRY_COUNT.deref());
            // With the default of 5, counts 0 to 4 re-send, giving five re-sends before the
            // timeout; without a soft-timer-fn it times out at once.
            if (((Number) retries.deref()).longValue() < Long.getLong("belnozo.mission.retries", 5L) && RT.get(t, k("soft-timer-fn")) != null) {
                retries.swap(INC);
                // Resetting first gives the re-sent request a full quiet period.
                RESET_TRANSACTION_TIMER.invoke();
                ((IFn) RT.get(t, k("soft-timer-fn"))).invoke();
            } else {
                STOP_TIMER.invoke();
                TRANSACTION_TIMEOUT.invoke(t);
            }
        }
        return null;
    }
    public Object invoke() { return invokeStatic(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

package belnozo;

import clojure.lang.*;

/** Marks now as the last activity of the transaction. */
public final class mission_manager$reset_transaction_timer extends AFunction {
    static final Var TRANSACTION_TIMER = RT.var("belnozo.mission-manager", "transaction-timer");
    public static Object invokeStatic() {
        // Wall-clock milliseconds, so a system clock change shifts any time measured from this
        // mark.
        return ((Atom) TRANSACTION_TIMER.deref()).reset(System.currentTimeMillis());
    }
    public Object invoke() { return invokeStatic(); }
}

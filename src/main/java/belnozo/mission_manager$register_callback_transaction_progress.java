package belnozo;

import clojure.lang.*;

/** Adds a function called with a transfer's title, items done and total. */
public final class mission_manager$register_callback_transaction_progress extends AFunction {
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var TRANSACTION_PROGRESS_CALLBACKS = RT.var("belnozo.mission-manager", "transaction-progress-callbacks");
    public static Object invokeStatic(Object function) {
        // swap with conj is atomic, so concurrent registrations are kept. Returns the whole
        // updated callback collection, not the function.
        return ((Atom) TRANSACTION_PROGRESS_CALLBACKS.deref()).swap(CONJ, function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}

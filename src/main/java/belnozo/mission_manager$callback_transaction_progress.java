/*
 * Builds the title from the current transaction and its trans-state, then calls every progress
 * callback with (title total-so-far total-items).
 */
package belnozo;

import clojure.lang.*;

/** Calls the progress callbacks with the transaction's title, items done and total. */
public final class mission_manager$callback_transaction_progress extends AFunction {
    static final Var GET_TITLE = RT.var("belnozo.mission-manager", "get-title");
    static final Var TRANSACTION_PROGRESS_CALLBACKS = RT.var("belnozo.mission-manager", "transaction-progress-callbacks");
    public static Object invokeStatic(Object transaction) {
        call(TRANSACTION_PROGRESS_CALLBACKS, GET_TITLE.invoke(RT.get(transaction, k("current-transaction")), RT.get(transaction, k("trans-state"))),
                RT.get(transaction, k("total-so-far")), RT.get(transaction, k("total-items")));
        return null;
    }
    public Object invoke(Object transaction) { return invokeStatic(transaction); }
    static void call(Var callbacks, Object... args) {
        // The varargs array becomes the argument list, and a callback that throws stops the
        // callbacks after it.
        for (ISeq s = RT.seq(((Atom) callbacks.deref()).deref()); s != null; s = s.next()) ((IFn) s.first()).applyTo(RT.seq(args));
    }

    static Keyword k(String n) { return Keyword.intern(n); }
}

package belnozo;

import clojure.lang.*;

/** Calls the progress callbacks with the transaction's title, items done and total. */
public final class mission_manager$callback_transaction_progress extends AFunction {
    static final Var GET_TITLE = RT.var("belnozo.mission-manager", "get-title");
    static final Keyword K_CURRENT_TRANSACTION = Keyword.intern("current-transaction");
    static final Keyword K_TOTAL_ITEMS = Keyword.intern("total-items");
    static final Keyword K_TOTAL_SO_FAR = Keyword.intern("total-so-far");
    static final Keyword K_TRANS_STATE = Keyword.intern("trans-state");
    static final Var TRANSACTION_PROGRESS_CALLBACKS = RT.var("belnozo.mission-manager", "transaction-progress-callbacks");
    public static Object invokeStatic(Object transaction) {
        call(TRANSACTION_PROGRESS_CALLBACKS, GET_TITLE.invoke(RT.get(transaction, K_CURRENT_TRANSACTION), RT.get(transaction, K_TRANS_STATE)),
                RT.get(transaction, K_TOTAL_SO_FAR), RT.get(transaction, K_TOTAL_ITEMS));
        return null;
    }
    public Object invoke(Object transaction) { return invokeStatic(transaction); }
    static void call(Var callbacks, Object... args) {
        for (ISeq s = RT.seq(((Atom) callbacks.deref()).deref()); s != null; s = s.next()) ((IFn) s.first()).applyTo(RT.seq(args));
    }
}

package belnozo;

import clojure.lang.*;

/** Downloads the vehicle's waypoints, then its rally points; returns a promise of true or the error text. */
public final class mission_manager$download_mission extends AFunction {
    static final Var GET_TITLE = RT.var("belnozo.mission-manager", "get-title");
    static final Keyword K_CURRENT_TRANSACTION = Keyword.intern("current-transaction");
    static final Keyword K_DIALOG_PROMISE = Keyword.intern("dialog-promise");
    static final Keyword K_DOWNLOAD_RALLIES = Keyword.intern("download-rallies");
    static final Keyword K_DOWNLOAD_WAYPOINTS = Keyword.intern("download-waypoints");
    static final Keyword K_IDLE = Keyword.intern("idle");
    static final Keyword K_SRC_MSG = Keyword.intern("src-msg");
    static final Var PENDING_TRANSACTIONS = RT.var("belnozo.mission-manager", "pending-transactions");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var PROMISE = RT.var("clojure.core", "promise");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_START = RT.var("belnozo.mission-manager", "transaction-start");
    public static Object invokeStatic(Object srcMsg) {
        return begin(srcMsg, K_DOWNLOAD_WAYPOINTS, RT.vector(K_DOWNLOAD_RALLIES));
    }
    public Object invoke(Object srcMsg) { return invokeStatic(srcMsg); }
    static Object begin(Object src, Keyword first, Object pending) {
        Atom ta = ((Atom) TRANSACTION.deref());
        synchronized (ta) {
            if (!K_IDLE.equals(RT.get(ta.deref(), K_CURRENT_TRANSACTION))) {
                POST_USER_ERROR.invoke("Mission", "Another mission transfer is in progress: " + GET_TITLE.invoke(RT.get(ta.deref(), K_CURRENT_TRANSACTION)));
                return null;
            }
            Object p = PROMISE.invoke();
            ta.reset(RT.assoc(RT.assoc(ta.deref(), K_SRC_MSG, src), K_DIALOG_PROMISE, p));
            ((Atom) PENDING_TRANSACTIONS.deref()).reset(pending);
            TRANSACTION_START.invoke(first);
            return p;
        }
    }
}

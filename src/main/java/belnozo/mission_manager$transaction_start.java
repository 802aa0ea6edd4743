package belnozo;

import clojure.lang.*;

/** Starts the transaction current-transaction (a keyword): sends its first request and starts the timer. */
public final class mission_manager$transaction_start extends AFunction {
    static final Var CALLBACK_TRANSACTION_UPDATE = RT.var("belnozo.mission-manager", "callback-transaction-update");
    static final Var GET_SIMPLE_ITEMS = RT.var("belnozo.mission-manager", "get-simple-items");
    static final Keyword K_CURRENT_TRANSACTION = Keyword.intern("current-transaction");
    static final Keyword K_DIALOG_PROMISE = Keyword.intern("dialog-promise");
    static final Keyword K_DOWNLOAD_ITEMS = Keyword.intern("download-items");
    static final Keyword K_DOWNLOAD_RALLIES = Keyword.intern("download-rallies");
    static final Keyword K_DOWNLOAD_WAYPOINTS = Keyword.intern("download-waypoints");
    static final Keyword K_REQUEST_COUNT = Keyword.intern("request-count");
    static final Keyword K_REQUEST_RALLY_TOTAL = Keyword.intern("request-rally-total");
    static final Keyword K_SRC_MSG = Keyword.intern("src-msg");
    static final Keyword K_START = Keyword.intern("start");
    static final Keyword K_TOTAL_ITEMS = Keyword.intern("total-items");
    static final Keyword K_TOTAL_SO_FAR = Keyword.intern("total-so-far");
    static final Keyword K_TRANS_STATE = Keyword.intern("trans-state");
    static final Keyword K_UPLOAD_ITEMS = Keyword.intern("upload-items");
    static final Keyword K_UPLOAD_RALLIES = Keyword.intern("upload-rallies");
    static final Keyword K_UPLOAD_WAYPOINTS = Keyword.intern("upload-waypoints");
    static final Keyword K_VERIFY_WAYPOINTS = Keyword.intern("verify-waypoints");
    static final Keyword K_WAIT_ACK = Keyword.intern("wait-ack");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var REQUEST_RALLY_TOTAL = RT.var("belnozo.mission-manager", "request-rally-total");
    static final Var SEND_MISSION_CLEAR_ALL = RT.var("belnozo.commands", "send-mission-clear-all");
    static final Var SEND_MISSION_REQUEST_LIST = RT.var("belnozo.commands", "send-mission-request-list");
    static final Var START_TIMER = RT.var("belnozo.mission-manager", "start-timer");
    static final Var START_UPLOAD_RALLIES = RT.var("belnozo.mission-manager", "start-upload-rallies");
    static final Var START_UPLOAD_WAYPOINTS = RT.var("belnozo.mission-manager", "start-upload-waypoints");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object currentTransaction) {
        Atom ta = ((Atom) TRANSACTION.deref());
        Object old = ta.deref(), src = RT.get(old, K_SRC_MSG);
        Object t = RT.mapUniqueKeys(K_CURRENT_TRANSACTION, currentTransaction, K_TRANS_STATE, K_START, K_TOTAL_ITEMS, 0L, K_TOTAL_SO_FAR, 0L,
                K_SRC_MSG, src, K_DIALOG_PROMISE, RT.get(old, K_DIALOG_PROMISE), K_UPLOAD_ITEMS, RT.get(old, K_UPLOAD_ITEMS), K_DOWNLOAD_ITEMS, PersistentVector.EMPTY);
        ta.reset(t);
        CALLBACK_TRANSACTION_UPDATE.invoke(old, t);
        START_TIMER.invoke();
        if (K_DOWNLOAD_WAYPOINTS.equals(currentTransaction) || K_VERIFY_WAYPOINTS.equals(currentTransaction)) {
            IFn req = new AFunction() { public Object invoke() { return SEND_MISSION_REQUEST_LIST.invoke(src); } };
            req.invoke();
            return TRANSACTION_CONTINUE.invoke(t, K_REQUEST_COUNT, req);
        }
        if (K_DOWNLOAD_RALLIES.equals(currentTransaction)) {
            REQUEST_RALLY_TOTAL.invoke();
            return TRANSACTION_CONTINUE.invoke(t, K_REQUEST_RALLY_TOTAL, REQUEST_RALLY_TOTAL.getRawRoot());
        }
        if (K_UPLOAD_WAYPOINTS.equals(currentTransaction)) {
            Object raw = GET_SIMPLE_ITEMS.invoke(((Atom) MODIFIED_WAYPOINTS.deref()).deref());
            return START_UPLOAD_WAYPOINTS.invoke((long) RT.count(raw), ((Atom) MODIFIED_WAYPOINTS.deref()).deref(), raw);
        }
        if (K_UPLOAD_RALLIES.equals(currentTransaction)) return START_UPLOAD_RALLIES.invoke(t);
        IFn clear = new AFunction() { public Object invoke() { return SEND_MISSION_CLEAR_ALL.invoke(src); } };
        clear.invoke();
        return TRANSACTION_CONTINUE.invoke(t, K_WAIT_ACK, clear);
    }
    public Object invoke(Object currentTransaction) { return invokeStatic(currentTransaction); }
}

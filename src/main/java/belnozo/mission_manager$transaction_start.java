/*
 * Begins a transaction step by building a fresh map that keeps src-msg, dialog-promise and
 * upload-items from the previous state, storing it, reporting the change and starting the timer.
 * It then issues the first request for the step's kind, handing transaction-continue a closure
 * that repeats that request for timeouts. Uploads delegate to start-upload-waypoints or
 * start-upload-rallies, and any other keyword sends a clear-all and waits for an acknowledgement.
 */
package belnozo;

import clojure.lang.*;

/** Starts the transaction current-transaction (a keyword): sends its first request and starts the timer. */
public final class mission_manager$transaction_start extends AFunction {
    static final Var CALLBACK_TRANSACTION_UPDATE = RT.var("belnozo.mission-manager", "callback-transaction-update");
    static final Var GET_SIMPLE_ITEMS = RT.var("belnozo.mission-manager", "get-simple-items");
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
        Object old = ta.deref(), src = RT.get(old, k("src-msg"));
        // total-items, total-so-far and download-items restart at zero or empty each step, so one
        // step's counts never carry into the next.
        Object t = RT.mapUniqueKeys(k("current-transaction"), currentTransaction, k("trans-state"), k("start"), k("total-items"), 0L, k("total-so-far"), 0L,
                k("src-msg"), src, k("dialog-promise"), RT.get(old, k("dialog-promise")), k("upload-items"), RT.get(old, k("upload-items")), k("download-items"), PersistentVector.EMPTY);
        ta.reset(t);
        CALLBACK_TRANSACTION_UPDATE.invoke(old, t);
        START_TIMER.invoke();
        if (k("download-waypoints").equals(currentTransaction) || k("verify-waypoints").equals(currentTransaction)) {
            // Downloads and verification both begin by asking for the mission list, and the same
            // closure serves as the re-send.
            IFn req = new AFunction() { public Object invoke() { return SEND_MISSION_REQUEST_LIST.invoke(src); } };
            req.invoke();
            return TRANSACTION_CONTINUE.invoke(t, k("request-count"), req);
        }
        if (k("download-rallies").equals(currentTransaction)) {
            REQUEST_RALLY_TOTAL.invoke();
            // getRawRoot passes the request-rally-total function itself as the re-send.
            return TRANSACTION_CONTINUE.invoke(t, k("request-rally-total"), REQUEST_RALLY_TOTAL.getRawRoot());
        }
        if (k("upload-waypoints").equals(currentTransaction)) {
            Object raw = GET_SIMPLE_ITEMS.invoke(((Atom) MODIFIED_WAYPOINTS.deref()).deref());
            // The count is taken from the simple items that are actually served, so the count sent
            // matches that list; start-upload-waypoints reads the just-stored map from the atom.
            return START_UPLOAD_WAYPOINTS.invoke((long) RT.count(raw), ((Atom) MODIFIED_WAYPOINTS.deref()).deref(), raw);
        }
        if (k("upload-rallies").equals(currentTransaction)) return START_UPLOAD_RALLIES.invoke(t);
        IFn clear = new AFunction() { public Object invoke() { return SEND_MISSION_CLEAR_ALL.invoke(src); } };
        clear.invoke();
        return TRANSACTION_CONTINUE.invoke(t, k("wait-ack"), clear);
    }
    public Object invoke(Object currentTransaction) { return invokeStatic(currentTransaction); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

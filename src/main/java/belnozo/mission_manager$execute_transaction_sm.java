package belnozo;

import clojure.lang.*;

/** Advances the transaction by one MAVLink message from the vehicle; returns the transaction after it. */
public final class mission_manager$execute_transaction_sm extends AFunction {
    static final Var AIRCRAFT_RALLIES = RT.var("belnozo.mission-manager", "aircraft-rallies");
    static final Var AIRCRAFT_WAYPOINTS = RT.var("belnozo.mission-manager", "aircraft-waypoints");
    static final Var APPLY = RT.var("clojure.core", "apply");
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var COMPARE_RALLIES = RT.var("belnozo.mission-manager", "compare-rallies");
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var DOWNLOAD_RALLIES_COMPLETE = RT.var("belnozo.mission-manager", "download-rallies-complete");
    static final Var DOWNLOAD_WAYPOINTS_COMPLETE = RT.var("belnozo.mission-manager", "download-waypoints-complete");
    static final Var GET_ACK_LABEL = RT.var("belnozo.mission-manager", "get-ack-label");
    static final Var INTERPOSE = RT.var("clojure.core", "interpose");
    static final Keyword K_ALT = Keyword.intern("alt");
    static final Keyword K_AUTOCONTINUE = Keyword.intern("autocontinue");
    static final Keyword K_BREAK_ALT = Keyword.intern("break-alt");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_COUNT = Keyword.intern("count");
    static final Keyword K_CURRENT = Keyword.intern("current");
    static final Keyword K_CURRENT_TRANSACTION = Keyword.intern("current-transaction");
    static final Keyword K_DOWNLOAD_ITEMS = Keyword.intern("download-items");
    static final Keyword K_FLAGS = Keyword.intern("flags");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_IDX = Keyword.intern("idx");
    static final Keyword K_LAND_DIR = Keyword.intern("land-dir");
    static final Keyword K_LAST_SEQ = Keyword.intern("last-seq");
    static final Keyword K_LAT = Keyword.intern("lat");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LNG = Keyword.intern("lng");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_MAV_MISSION_ACCEPTED = Keyword.intern("mav-mission-accepted");
    static final Keyword K_MAV_MISSION_TYPE_MISSION = Keyword.intern("mav-mission-type-mission");
    static final Keyword K_MESSAGE_ID = Keyword.intern("message'id");
    static final Keyword K_MISSION_ACK = Keyword.intern("mission-ack");
    static final Keyword K_MISSION_COUNT = Keyword.intern("mission-count");
    static final Keyword K_MISSION_ITEM = Keyword.intern("mission-item");
    static final Keyword K_MISSION_ITEM_INT = Keyword.intern("mission-item-int");
    static final Keyword K_MISSION_REQUEST = Keyword.intern("mission-request");
    static final Keyword K_MISSION_REQUEST_INT = Keyword.intern("mission-request-int");
    static final Keyword K_MISSION_TYPE = Keyword.intern("mission-type");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_PARAM_ID = Keyword.intern("param-id");
    static final Keyword K_PARAM_VALUE = Keyword.intern("param-value");
    static final Keyword K_RALLY = Keyword.intern("rally");
    static final Keyword K_RALLY_POINT = Keyword.intern("rally-point");
    static final Keyword K_REQUEST_COUNT = Keyword.intern("request-count");
    static final Keyword K_REQUEST_ITEMS = Keyword.intern("request-items");
    static final Keyword K_REQUEST_RALLY_TOTAL = Keyword.intern("request-rally-total");
    static final Keyword K_SEND_ITEMS = Keyword.intern("send-items");
    static final Keyword K_SEND_RALLIES = Keyword.intern("send-rallies");
    static final Keyword K_SEQ = Keyword.intern("seq");
    static final Keyword K_SET_RALLY_TOTAL = Keyword.intern("set-rally-total");
    static final Keyword K_SRC_MSG = Keyword.intern("src-msg");
    static final Keyword K_TOTAL_ITEMS = Keyword.intern("total-items");
    static final Keyword K_TOTAL_SO_FAR = Keyword.intern("total-so-far");
    static final Keyword K_TRANS_STATE = Keyword.intern("trans-state");
    static final Keyword K_TYPE = Keyword.intern("type");
    static final Keyword K_UPLOAD_ITEMS = Keyword.intern("upload-items");
    static final Keyword K_USER_ERROR = Keyword.intern("user-error");
    static final Keyword K_WAIT_ACK = Keyword.intern("wait-ack");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var RALLY_TOTAL = RT.var("belnozo.mission-manager", "rally-total");
    static final Var RP_MODIFIED = RT.var("belnozo.mission-manager", "rp-modified");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    static final Var SEND_AND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-and-fetch-rally");
    static final Var SEND_FETCH_RALLY = RT.var("belnozo.mission-manager", "send-fetch-rally");
    static final Var SEND_MISSION_ACK = RT.var("belnozo.commands", "send-mission-ack");
    static final Var SEND_MISSION_ITEM = RT.var("belnozo.mission-manager", "send-mission-item");
    static final Var SEND_MISSION_REQUEST_INT = RT.var("belnozo.commands", "send-mission-request-int");
    static final Var START_DOWNLOAD_RALLIES = RT.var("belnozo.mission-manager", "start-download-rallies");
    static final Var START_DOWNLOAD_WAYPOINTS = RT.var("belnozo.mission-manager", "start-download-waypoints");
    static final Var STR = RT.var("clojure.core", "str");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_COMPLETE = RT.var("belnozo.mission-manager", "transaction-complete");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    static final Var VERIFY_RALLY_TOTAL = RT.var("belnozo.mission-manager", "verify-rally-total");
    static final Var WP_MODIFIED = RT.var("belnozo.mission-manager", "wp-modified");
    public static Object invokeStatic(Object transaction, Object msg) {
        Object id = RT.get(msg, K_MESSAGE_ID), ct = RT.get(transaction, K_CURRENT_TRANSACTION), ts = RT.get(transaction, K_TRANS_STATE);
        Object mtype = RT.get(msg, K_MISSION_TYPE);
        if (mtype != null && !K_MAV_MISSION_TYPE_MISSION.equals(mtype) && !K_RALLY_POINT.equals(id) && !K_PARAM_VALUE.equals(id)) return transaction;
        long total = n(RT.get(transaction, K_TOTAL_ITEMS)), done = n(RT.get(transaction, K_TOTAL_SO_FAR));
        Object src = RT.get(transaction, K_SRC_MSG);
        if (K_MISSION_COUNT.equals(id) && K_REQUEST_COUNT.equals(ts)) return START_DOWNLOAD_WAYPOINTS.invoke(n(RT.get(msg, K_COUNT)));
        if ((K_MISSION_ITEM_INT.equals(id) || K_MISSION_ITEM.equals(id)) && K_REQUEST_ITEMS.equals(ts) && n(RT.get(msg, K_SEQ)) == done) {
            double scale = K_MISSION_ITEM_INT.equals(id) ? 1e7 : 1;
            Object item = RT.assoc(RT.assoc(SELECT_KEYS.invoke(msg, RT.vector(K_SEQ, K_FRAME, K_COMMAND, K_CURRENT, K_AUTOCONTINUE, K_PARAM1, K_PARAM2, K_PARAM3, K_PARAM4, K_Z)),
                    K_X, d(msg, K_X) / scale), K_Y, d(msg, K_Y) / scale);
            Object t = RT.assoc(RT.assoc(transaction, K_DOWNLOAD_ITEMS, RT.conj((IPersistentCollection) RT.get(transaction, K_DOWNLOAD_ITEMS), item)), K_TOTAL_SO_FAR, done + 1);
            if (done + 1 < total) {
                t = TRANSACTION_CONTINUE.invoke(t);
                SEND_MISSION_REQUEST_INT.invoke(src, done + 1);
                return t;
            }
            ((Atom) TRANSACTION.deref()).reset(t);
            SEND_MISSION_ACK.invoke(src, K_MAV_MISSION_ACCEPTED);
            return DOWNLOAD_WAYPOINTS_COMPLETE.invoke(RT.get(t, K_DOWNLOAD_ITEMS));
        }
        if ((K_MISSION_REQUEST_INT.equals(id) || K_MISSION_REQUEST.equals(id)) && K_SEND_ITEMS.equals(ts) && n(RT.get(msg, K_SEQ)) < total) {
            long seq = n(RT.get(msg, K_SEQ));
            Object t = TRANSACTION_CONTINUE.invoke(RT.assoc(RT.assoc(transaction, K_TOTAL_SO_FAR, Math.max(done, seq + 1)), K_LAST_SEQ, seq));
            SEND_MISSION_ITEM.invoke(RT.nth(RT.get(transaction, K_UPLOAD_ITEMS), (int) seq));
            return t;
        }
        if (K_MISSION_ACK.equals(id)) {
            Object type = RT.get(msg, K_TYPE);
            if (!K_MAV_MISSION_ACCEPTED.equals(type))
                return TRANSACTION_COMPLETE.invoke(transaction, K_USER_ERROR, "The vehicle answered: " + GET_ACK_LABEL.invoke(type));
            if (K_SEND_ITEMS.equals(ts) && done == total) return TRANSACTION_COMPLETE.invoke(transaction);
            if (K_WAIT_ACK.equals(ts)) {
                Object home = RT.first(((Atom) AIRCRAFT_WAYPOINTS.deref()).deref());
                ((Atom) AIRCRAFT_WAYPOINTS.deref()).reset(home instanceof belnozo.mission_manager.HomeWaypoint ? RT.vector(home) : PersistentVector.EMPTY);
                ((Atom) WP_MODIFIED.deref()).reset(RT.count(((Atom) MODIFIED_WAYPOINTS.deref()).deref()) > RT.count(((Atom) AIRCRAFT_WAYPOINTS.deref()).deref()));
                CALLBACK_MISSION_CHANGE.invoke();
                return TRANSACTION_COMPLETE.invoke(transaction);
            }
            return transaction;
        }
        if (K_PARAM_VALUE.equals(id) && "RALLY_TOTAL".equals(String.valueOf(RT.get(msg, K_PARAM_ID)).replace("\0", "").trim())) {
            long v = n(RT.get(msg, K_PARAM_VALUE));
            ((Atom) RALLY_TOTAL.deref()).reset(v);
            if (K_REQUEST_RALLY_TOTAL.equals(ts)) return START_DOWNLOAD_RALLIES.invoke(v);
            if (K_SET_RALLY_TOTAL.equals(ts)) {
                if (!RT.booleanCast(VERIFY_RALLY_TOTAL.invoke(total)))
                    return TRANSACTION_COMPLETE.invoke(transaction, K_USER_ERROR, "The vehicle kept RALLY_TOTAL at " + v + " instead of " + total);
                if (total == 0) return rallies(transaction);
                Object items = RT.get(transaction, K_UPLOAD_ITEMS);
                IFn send = new AFunction() { public Object invoke() {
                    return SEND_AND_FETCH_RALLY.invoke(RT.nth(items, (int) n(RT.get(((Atom) TRANSACTION.deref()).deref(), K_TOTAL_SO_FAR))), total);
                } };
                Object t = TRANSACTION_CONTINUE.invoke(transaction, K_SEND_RALLIES, send);
                send.invoke();
                return t;
            }
            return transaction;
        }
        if (K_RALLY_POINT.equals(id) && n(RT.get(msg, K_IDX)) == done && (K_REQUEST_ITEMS.equals(ts) || K_SEND_RALLIES.equals(ts))) {
            Object rally = NEW_MISSION_ITEM.invoke(K_RALLY, RT.map(K_LATITUDE, d(msg, K_LAT) / 1e7, K_LONGITUDE, d(msg, K_LNG) / 1e7, K_Z, d(msg, K_ALT),
                    K_BREAK_ALT, d(msg, K_BREAK_ALT), K_LAND_DIR, d(msg, K_LAND_DIR) / 100, K_FLAGS, RT.get(msg, K_FLAGS)));
            Object t = RT.assoc(transaction, K_TOTAL_SO_FAR, done + 1);
            if (K_REQUEST_ITEMS.equals(ts)) {
                t = RT.assoc(t, K_DOWNLOAD_ITEMS, RT.conj((IPersistentCollection) RT.get(transaction, K_DOWNLOAD_ITEMS), rally));
                if (done + 1 == total) { ((Atom) TRANSACTION.deref()).reset(t); return DOWNLOAD_RALLIES_COMPLETE.invoke(RT.get(t, K_DOWNLOAD_ITEMS)); }
                t = TRANSACTION_CONTINUE.invoke(t);
                SEND_FETCH_RALLY.invoke(done + 1);
                return t;
            }
            Atom errors = new Atom(PersistentVector.EMPTY);
            if (!RT.booleanCast(COMPARE_RALLIES.invoke(RT.nth(RT.get(transaction, K_UPLOAD_ITEMS), (int) done), rally,
                    new AFunction() { public Object invoke(Object e) { return errors.swap(CONJ, e); } })))
                return TRANSACTION_COMPLETE.invoke(transaction, K_USER_ERROR, "The rally point read back differs from the one sent:\n"
                        + APPLY.invoke(STR, INTERPOSE.invoke("\n", errors.deref())));
            if (done + 1 == total) { ((Atom) TRANSACTION.deref()).reset(t); return rallies(t); }
            t = TRANSACTION_CONTINUE.invoke(t);
            SEND_AND_FETCH_RALLY.invoke(RT.nth(RT.get(t, K_UPLOAD_ITEMS), (int) (done + 1)), total);
            return t;
        }
        return transaction;
    }
    public Object invoke(Object transaction, Object msg) { return invokeStatic(transaction, msg); }
    static long n(Object v) { return v == null ? -1 : ((Number) v).longValue(); }
    static double d(Object m, Keyword k) { Object v = RT.get(m, k); return v == null ? 0 : ((Number) v).doubleValue(); }
    static Object rallies(Object t) {
        ((Atom) AIRCRAFT_RALLIES.deref()).reset(((Atom) MODIFIED_RALLIES.deref()).deref());
        ((Atom) RP_MODIFIED.deref()).reset(Boolean.FALSE);
        CALLBACK_MISSION_CHANGE.invoke();
        return TRANSACTION_COMPLETE.invoke(t);
    }
}

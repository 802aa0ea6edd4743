package belnozo;

import clojure.lang.*;

/** After MISSION_COUNT: requests the items one by one from seq 0 (none: acknowledges and completes). */
public final class mission_manager$start_download_waypoints extends AFunction {
    static final Var DOWNLOAD_WAYPOINTS_COMPLETE = RT.var("belnozo.mission-manager", "download-waypoints-complete");
    static final Keyword K_DOWNLOAD_ITEMS = Keyword.intern("download-items");
    static final Keyword K_MAV_MISSION_ACCEPTED = Keyword.intern("mav-mission-accepted");
    static final Keyword K_REQUEST_ITEMS = Keyword.intern("request-items");
    static final Keyword K_SRC_MSG = Keyword.intern("src-msg");
    static final Keyword K_TOTAL_ITEMS = Keyword.intern("total-items");
    static final Keyword K_TOTAL_SO_FAR = Keyword.intern("total-so-far");
    static final Var SEND_MISSION_ACK = RT.var("belnozo.commands", "send-mission-ack");
    static final Var SEND_MISSION_REQUEST_INT = RT.var("belnozo.commands", "send-mission-request-int");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object numWaypts) {
        Object t = RT.assoc(RT.assoc(RT.assoc(((Atom) TRANSACTION.deref()).deref(), K_TOTAL_ITEMS, numWaypts), K_TOTAL_SO_FAR, 0L), K_DOWNLOAD_ITEMS, PersistentVector.EMPTY);
        Object src = RT.get(t, K_SRC_MSG);
        if (((Number) numWaypts).longValue() == 0) {
            ((Atom) TRANSACTION.deref()).reset(t);
            SEND_MISSION_ACK.invoke(src, K_MAV_MISSION_ACCEPTED);
            return DOWNLOAD_WAYPOINTS_COMPLETE.invoke(PersistentVector.EMPTY);
        }
        IFn req = new AFunction() { public Object invoke() {
            return SEND_MISSION_REQUEST_INT.invoke(src, RT.get(((Atom) TRANSACTION.deref()).deref(), K_TOTAL_SO_FAR));
        } };
        t = TRANSACTION_CONTINUE.invoke(t, K_REQUEST_ITEMS, req);
        req.invoke();
        return t;
    }
    public Object invoke(Object numWaypts) { return invokeStatic(numWaypts); }
}

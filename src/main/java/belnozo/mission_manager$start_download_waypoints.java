/*
 * Starts a waypoint download from the vehicle by resetting the transaction's counters and
 * collected items. It then requests items by sequence number through a function handed to
 * transaction-continue.
 */
package belnozo;

import clojure.lang.*;

/** After MISSION_COUNT: requests the items one by one from seq 0 (none: acknowledges and completes). */
public final class mission_manager$start_download_waypoints extends AFunction {
    static final Var DOWNLOAD_WAYPOINTS_COMPLETE = RT.var("belnozo.mission-manager", "download-waypoints-complete");
    static final Var SEND_MISSION_ACK = RT.var("belnozo.commands", "send-mission-ack");
    static final Var SEND_MISSION_REQUEST_INT = RT.var("belnozo.commands", "send-mission-request-int");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_CONTINUE = RT.var("belnozo.mission-manager", "transaction-continue");
    public static Object invokeStatic(Object numWaypts) {
        Object t = RT.assoc(RT.assoc(RT.assoc(((Atom) TRANSACTION.deref()).deref(), k("total-items"), numWaypts), k("total-so-far"), 0L), k("download-items"), PersistentVector.EMPTY);
        // The source message is captured once, so every request in this download goes to the same
        // vehicle.
        Object src = RT.get(t, k("src-msg"));
        if (((Number) numWaypts).longValue() == 0) {
            ((Atom) TRANSACTION.deref()).reset(t);
            // An empty mission is acknowledged as accepted before completing with an empty vector,
            // and no item is requested.
            SEND_MISSION_ACK.invoke(src, k("mav-mission-accepted"));
            return DOWNLOAD_WAYPOINTS_COMPLETE.invoke(PersistentVector.EMPTY);
        }
        // Reads :total-so-far from the atom at call time, so a retry asks for the current sequence
        // number.
        IFn req = new AFunction() { public Object invoke() {
            return SEND_MISSION_REQUEST_INT.invoke(src, RT.get(((Atom) TRANSACTION.deref()).deref(), k("total-so-far")));
        } };
        t = TRANSACTION_CONTINUE.invoke(t, k("request-items"), req);
        req.invoke();
        return t;
    }
    public Object invoke(Object numWaypts) { return invokeStatic(numWaypts); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

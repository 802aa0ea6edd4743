package belnozo;

import clojure.lang.*;

/** The text shown for a transaction (and its state) in progress displays and errors. */
public final class mission_manager$get_title extends AFunction {
    static final Keyword K_CLEAR_MISSION = Keyword.intern("clear-mission");
    static final Keyword K_DOWNLOAD_RALLIES = Keyword.intern("download-rallies");
    static final Keyword K_DOWNLOAD_WAYPOINTS = Keyword.intern("download-waypoints");
    static final Keyword K_IDLE = Keyword.intern("idle");
    static final Keyword K_REQUEST_COUNT = Keyword.intern("request-count");
    static final Keyword K_REQUEST_ITEMS = Keyword.intern("request-items");
    static final Keyword K_REQUEST_RALLY_TOTAL = Keyword.intern("request-rally-total");
    static final Keyword K_SEND_ITEMS = Keyword.intern("send-items");
    static final Keyword K_SEND_RALLIES = Keyword.intern("send-rallies");
    static final Keyword K_SET_RALLY_TOTAL = Keyword.intern("set-rally-total");
    static final Keyword K_UPLOAD_RALLIES = Keyword.intern("upload-rallies");
    static final Keyword K_UPLOAD_WAYPOINTS = Keyword.intern("upload-waypoints");
    static final Keyword K_VERIFY_WAYPOINTS = Keyword.intern("verify-waypoints");
    static final Keyword K_WAIT_ACK = Keyword.intern("wait-ack");
    public static Object invokeStatic(Object currentTransaction) {
        Object t = RT.get(TITLES, currentTransaction);
        return t != null ? t : String.valueOf(currentTransaction);
    }
    public Object invoke(Object currentTransaction) { return invokeStatic(currentTransaction); }
    public static Object invokeStatic(Object currentTransaction, Object transState) {
        Object t = invokeStatic(currentTransaction), s = RT.get(STATES, transState);
        return s == null ? t : t + ": " + s;
    }
    public Object invoke(Object currentTransaction, Object transState) { return invokeStatic(currentTransaction, transState); }
    static final Object TITLES = RT.map(K_IDLE, "Idle", K_DOWNLOAD_WAYPOINTS, "Downloading waypoints", K_DOWNLOAD_RALLIES, "Downloading rally points",
            K_UPLOAD_WAYPOINTS, "Uploading waypoints", K_VERIFY_WAYPOINTS, "Verifying waypoints", K_UPLOAD_RALLIES, "Uploading rally points",
            K_CLEAR_MISSION, "Clearing the mission");
    static final Object STATES = RT.map(K_REQUEST_COUNT, "requesting the count", K_REQUEST_ITEMS, "requesting items",
            K_SEND_ITEMS, "sending items", K_REQUEST_RALLY_TOTAL, "reading RALLY_TOTAL", K_SET_RALLY_TOTAL, "setting RALLY_TOTAL",
            K_SEND_RALLIES, "sending rally points", K_WAIT_ACK, "waiting for the vehicle");
}

/*
 * Turns transaction keywords into display text. The one-argument form looks the transaction up in
 * TITLES and falls back to its string form. The two-argument form adds the STATES text after a
 * colon when the state is known.
 */
package belnozo;

import clojure.lang.*;

/** The text shown for a transaction (and its state) in progress displays and errors. */
public final class mission_manager$get_title extends AFunction {
    /**
     * An unmapped value such as :foo yields ":foo" from String.valueOf, and nil yields "null".
     */
    public static Object invokeStatic(Object currentTransaction) {
        Object t = RT.get(TITLES, currentTransaction);
        return t != null ? t : String.valueOf(currentTransaction);
    }
    public Object invoke(Object currentTransaction) { return invokeStatic(currentTransaction); }
    /**
     * Example: :upload-waypoints with :wait-ack gives "Uploading waypoints: waiting for the
     * vehicle". An unknown or nil state returns the title alone.
     */
    public static Object invokeStatic(Object currentTransaction, Object transState) {
        Object t = invokeStatic(currentTransaction), s = RT.get(STATES, transState);
        return s == null ? t : t + ": " + s;
    }
    public Object invoke(Object currentTransaction, Object transState) { return invokeStatic(currentTransaction, transState); }
    static final Object TITLES = RT.map(k("idle"), "Idle", k("download-waypoints"), "Downloading waypoints", k("download-rallies"), "Downloading rally points",
            k("upload-waypoints"), "Uploading waypoints", k("verify-waypoints"), "Verifying waypoints", k("upload-rallies"), "Uploading rally points",
            k("clear-mission"), "Clearing the mission");
    static final Object STATES = RT.map(k("request-count"), "requesting the count", k("request-items"), "requesting items",
            k("send-items"), "sending items", k("request-rally-total"), "reading RALLY_TOTAL", k("set-rally-total"), "setting RALLY_TOTAL",
            k("send-rallies"), "sending rally points", k("wait-ack"), "waiting for the vehicle");
    static Keyword k(String n) { return Keyword.intern(n); }
}

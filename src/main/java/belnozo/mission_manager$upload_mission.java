/*
 * Checks the edited mission against the waypoint and rally limits, posting a user error and
 * returning nil when either is exceeded. Otherwise it queues three steps through begin: upload
 * waypoints, verify them, then upload rallies. begin refuses while another transaction runs.
 * Otherwise it stores the source message and a new promise before starting, so
 * transaction-complete can deliver that promise when the chain ends.
 */
package belnozo;

import clojure.lang.*;

/** Uploads the mission, reads it back to verify it, then uploads the rally points, within the licence waypoint limit; returns a promise of true or the error text. */
public final class mission_manager$upload_mission extends AFunction {
    static final Var GET_TITLE = RT.var("belnozo.mission-manager", "get-title");
    static final Var GET_TOTAL_COUNT_MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "get-total-count-modified-waypoints");
    static final Var MAX_FREE_WAYPOINTS = RT.var("belnozo.mission-manager", "MAX_FREE_WAYPOINTS");
    static final Var MAX_RALLIES = RT.var("belnozo.mission-manager", "MAX_RALLIES");
    static final Var MAX_WAYPOINTS = RT.var("belnozo.mission-manager", "MAX_WAYPOINTS");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var PENDING_TRANSACTIONS = RT.var("belnozo.mission-manager", "pending-transactions");
    static final Var PERMISSIONS = RT.var("belnozo.permissions", "permissions");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var PROMISE = RT.var("clojure.core", "promise");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_START = RT.var("belnozo.mission-manager", "transaction-start");
    public static Object invokeStatic(Object srcMsg) {
        // One is subtracted from the total before comparing: with a maximum of 10, a total of 11
        // passes and 12 fails.
        long waypoints = ((Number) GET_TOTAL_COUNT_MODIFIED_WAYPOINTS.invoke()).longValue() - 1;
        boolean free = k("free").equals(RT.get(((Atom) PERMISSIONS.deref()).deref(), k("permissions-type")));
        // A free permissions type uses MAX_FREE_WAYPOINTS, and any other type uses MAX_WAYPOINTS.
        long max = free ? ((Number) MAX_FREE_WAYPOINTS.deref()).longValue() : ((Number) MAX_WAYPOINTS.deref()).longValue();
        // The rally check runs only when the waypoint count passes, so at most one error is
        // posted.
        String error = waypoints > max ? "The mission has " + waypoints + " waypoints; " + (free ? "the free licence allows " : "the vehicle takes at most ") + max
                : RT.count(((Atom) MODIFIED_RALLIES.deref()).deref()) > ((Number) MAX_RALLIES.deref()).longValue() ? "There are more than " + MAX_RALLIES.deref() + " rally points" : null;
        if (error != null) {
            POST_USER_ERROR.invoke("Upload mission", error);
            return null;
        }
        return begin(srcMsg, k("upload-waypoints"), RT.vector(k("verify-waypoints"), k("upload-rallies")));
    }
    public Object invoke(Object srcMsg) { return invokeStatic(srcMsg); }
    static Object begin(Object src, Keyword first, Object pending) {
        Atom ta = ((Atom) TRANSACTION.deref());
        synchronized (ta) {
            // The idle check and the setup run under the atom's monitor, so two callers cannot
            // both see idle and start.
            if (!k("idle").equals(RT.get(ta.deref(), k("current-transaction")))) {
                POST_USER_ERROR.invoke("Mission", "Another mission transfer is in progress: " + GET_TITLE.invoke(RT.get(ta.deref(), k("current-transaction"))));
                return null;
            }
            Object p = PROMISE.invoke();
            // The pending vector stored next is read by transaction-complete, which takes off its
            // head after each successful step.
            ta.reset(RT.assoc(RT.assoc(ta.deref(), k("src-msg"), src), k("dialog-promise"), p));
            ((Atom) PENDING_TRANSACTIONS.deref()).reset(pending);
            TRANSACTION_START.invoke(first);
            return p;
        }
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}

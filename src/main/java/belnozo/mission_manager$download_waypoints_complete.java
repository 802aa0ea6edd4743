/*
 * Finishes a waypoint read in one of two ways, chosen by the transaction's :current-transaction.
 * After an upload (:verify-waypoints), the read-back items are checked against :upload-items. Any
 * differences end the transaction with a user error listing them one per line; otherwise the
 * edited waypoints become the vehicle's copy. For a plain download, the raw items are compressed
 * into mission items, stored as the vehicle's copy and pushed into the edited mission. Both
 * successful paths clear the modified flag, notify listeners and complete the transaction.
 */
package belnozo;

import clojure.lang.*;

/** Ends a waypoint download: a verification compares with the items sent, a download replaces the mission with the vehicle's. */
public final class mission_manager$download_waypoints_complete extends AFunction {
    static final Var AIRCRAFT_WAYPOINTS = RT.var("belnozo.mission-manager", "aircraft-waypoints");
    static final Var APPLY = RT.var("clojure.core", "apply");
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var COMPRESS_RECEIVED_WAYPOINTS = RT.var("belnozo.mission-manager", "compress-received-waypoints");
    static final Var INTERPOSE = RT.var("clojure.core", "interpose");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var RESET_MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "reset-modified-waypoints");
    static final Var STR = RT.var("clojure.core", "str");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_COMPLETE = RT.var("belnozo.mission-manager", "transaction-complete");
    static final Var VERIFY_MISSION_ITEMS = RT.var("belnozo.mission-manager", "verify-mission-items");
    static final Var WP_MODIFIED = RT.var("belnozo.mission-manager", "wp-modified");
    public static Object invokeStatic(Object newWaypoints) {
        // Read from the atom, so the caller must have stored the transaction holding the full item
        // list before calling.
        Object t = ((Atom) TRANSACTION.deref()).deref();
        if (k("verify-waypoints").equals(RT.get(t, k("current-transaction")))) {
            Object errors = VERIFY_MISSION_ITEMS.invoke(RT.get(t, k("upload-items")), newWaypoints);
            // Each error is one line in the message, e.g. two mismatches give two lines after the
            // heading.
            if (RT.count(errors) > 0)
                return TRANSACTION_COMPLETE.invoke(t, k("user-error"), "The mission read back differs from the one sent:\n" + APPLY.invoke(STR, INTERPOSE.invoke("\n", errors)));
            ((Atom) AIRCRAFT_WAYPOINTS.deref()).reset(((Atom) MODIFIED_WAYPOINTS.deref()).deref());
            ((Atom) WP_MODIFIED.deref()).reset(Boolean.FALSE);
        } else {
            // Raw item maps are compressed into mission items, e.g. a land-start, loiter and land
            // triple can become one deepstall item.
            Object items = COMPRESS_RECEIVED_WAYPOINTS.invoke(newWaypoints);
            ((Atom) AIRCRAFT_WAYPOINTS.deref()).reset(items);
            ((Atom) WP_MODIFIED.deref()).reset(Boolean.FALSE);
            RESET_MODIFIED_WAYPOINTS.invoke(items, k("close-kmls"), Boolean.TRUE);
        }
        // Listeners run before completion, so they see the updated lists.
        CALLBACK_MISSION_CHANGE.invoke();
        return TRANSACTION_COMPLETE.invoke(t);
    }
    public Object invoke(Object newWaypoints) { return invokeStatic(newWaypoints); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

/*
 * Finishes a rally download. The received rally points are stored both as the vehicle's copy and
 * as the edited copy, the rally-modified flag is cleared, mission-change listeners are notified,
 * and then the current transaction is completed. The transaction is read from the atom rather than
 * passed in, so callers must store its final state there first.
 */
package belnozo;

import clojure.lang.*;

/** Ends a rally download: the vehicle's rally points become the edited ones. */
public final class mission_manager$download_rallies_complete extends AFunction {
    static final Var AIRCRAFT_RALLIES = RT.var("belnozo.mission-manager", "aircraft-rallies");
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var RP_MODIFIED = RT.var("belnozo.mission-manager", "rp-modified");
    static final Var TRANSACTION = RT.var("belnozo.mission-manager", "transaction");
    static final Var TRANSACTION_COMPLETE = RT.var("belnozo.mission-manager", "transaction-complete");
    public static Object invokeStatic(Object newRallies) {
        ((Atom) AIRCRAFT_RALLIES.deref()).reset(newRallies);
        ((Atom) MODIFIED_RALLIES.deref()).reset(newRallies);
        ((Atom) RP_MODIFIED.deref()).reset(Boolean.FALSE);
        CALLBACK_MISSION_CHANGE.invoke();
        // Listeners are notified before completion, so they see the new rally lists while the
        // transaction is still open.
        return TRANSACTION_COMPLETE.invoke(((Atom) TRANSACTION.deref()).deref());
    }
    public Object invoke(Object newRallies) { return invokeStatic(newRallies); }
}

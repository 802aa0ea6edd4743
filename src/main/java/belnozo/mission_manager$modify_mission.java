/*
 * Wraps modify-mission-item. After the edit it sets the matching modified flag, rally or waypoint,
 * and fires the mission-change callback. Both steps happen even when the edit found no item and
 * returned nil.
 */
package belnozo;

import clojure.lang.*;

/** Applies an edit to the mission (see modify-mission-item), marks it modified and notifies mission change; returns the item changed. */
public final class mission_manager$modify_mission extends AFunction {
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var MODIFY_MISSION_ITEM = RT.var("belnozo.mission-manager", "modify-mission-item");
    static final Var RP_MODIFIED = RT.var("belnozo.mission-manager", "rp-modified");
    static final Var WP_MODIFIED = RT.var("belnozo.mission-manager", "wp-modified");
    public static Object invokeStatic(Object modification) {
        Object r = MODIFY_MISSION_ITEM.invoke(modification);
        Object action = RT.get(modification, k("action"));
        // A returned Rally marks rally points modified, and so does :clear-rallies, which returns
        // nil. Every other case marks waypoints modified, including a nil result from a missing
        // id.
        boolean rally = r instanceof belnozo.mission_manager.Rally || k("clear-rallies").equals(action);
        ((Atom) (rally ? RP_MODIFIED : WP_MODIFIED).deref()).reset(Boolean.TRUE);
        CALLBACK_MISSION_CHANGE.invoke();
        return r;
    }
    public Object invoke(Object modification) { return invokeStatic(modification); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

/*
 * Handles a HOME_POSITION message. It converts the integer coordinates into a home waypoint,
 * stores it in home-waypoint, and puts it at the head of both the edited and the vehicle waypoint
 * lists. It then stops the home polling timer, runs each registered home callback with the new
 * waypoint, and signals a mission change. The mission-manager receive thread calls it.
 */
package belnozo;

import clojure.lang.*;

/** Takes HOME_POSITION fields: sets the home waypoint (and the mission's first item), stops polling and calls the home callbacks. */
public final class mission_manager$home_position_update extends AFunction {
    static final Var AIRCRAFT_WAYPOINTS = RT.var("belnozo.mission-manager", "aircraft-waypoints");
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var HOME_POSITION_CALLBACKS = RT.var("belnozo.mission-manager", "home-position-callbacks");
    static final Var HOME_WAYPOINT = RT.var("belnozo.mission-manager", "home-waypoint");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var STOP_HOME_TIMER = RT.var("belnozo.mission-manager", "stop-home-timer");
    public static Object invokeStatic(Object fields) {
        // Latitude and longitude arrive scaled by 1e7 and altitude in millimetres. For example,
        // 473977418 becomes 47.3977418 degrees and 488000 becomes 488.0 m. The id is fixed at 0
        // rather than drawn from the counter.
        Object home = NEW_MISSION_ITEM.invoke(k("home"), RT.map(k("id"), 0L, k("latitude"), num(fields, k("latitude")) / 1e7,
                k("longitude"), num(fields, k("longitude")) / 1e7, k("z"), num(fields, k("altitude")) / 1000));
        ((Atom) HOME_WAYPOINT.deref()).reset(home);
        // An empty list gets home as its only item. A list that already starts with a home
        // waypoint has it replaced at index 0. A list that starts with any other item is left
        // alone.
        for (Var v : new Var[]{MODIFIED_WAYPOINTS, AIRCRAFT_WAYPOINTS}) {
            Object items = ((Atom) v.deref()).deref();
            if (RT.count(items) == 0) ((Atom) v.deref()).reset(RT.vector(home));
            else if (RT.first(items) instanceof belnozo.mission_manager.HomeWaypoint) ((Atom) v.deref()).reset(RT.assoc(items, 0L, home));
        }
        // The timer is stopped before the callbacks run, so a throwing callback cannot leave
        // polling active.
        STOP_HOME_TIMER.invoke();
        call(HOME_POSITION_CALLBACKS, home);
        CALLBACK_MISSION_CHANGE.invoke();
        return home;
    }
    public Object invoke(Object fields) { return invokeStatic(fields); }
    static void call(Var callbacks, Object... args) {
        // Each callback receives the arguments as separate parameters through applyTo. A throwing
        // callback skips the remaining ones, and its exception reaches the caller.
        for (ISeq s = RT.seq(((Atom) callbacks.deref()).deref()); s != null; s = s.next()) ((IFn) s.first()).applyTo(RT.seq(args));
    }
    /**
     * Throws NullPointerException when the field is absent from the message.
     */
    static double num(Object m, Keyword k) { return ((Number) RT.get(m, k)).doubleValue(); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

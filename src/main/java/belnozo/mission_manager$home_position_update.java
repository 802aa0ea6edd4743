package belnozo;

import clojure.lang.*;

/** Takes HOME_POSITION fields: sets the home waypoint (and the mission's first item), stops polling and calls the home callbacks. */
public final class mission_manager$home_position_update extends AFunction {
    static final Var AIRCRAFT_WAYPOINTS = RT.var("belnozo.mission-manager", "aircraft-waypoints");
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var HOME_POSITION_CALLBACKS = RT.var("belnozo.mission-manager", "home-position-callbacks");
    static final Var HOME_WAYPOINT = RT.var("belnozo.mission-manager", "home-waypoint");
    static final Keyword K_ALTITUDE = Keyword.intern("altitude");
    static final Keyword K_HOME = Keyword.intern("home");
    static final Keyword K_ID = Keyword.intern("id");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var STOP_HOME_TIMER = RT.var("belnozo.mission-manager", "stop-home-timer");
    public static Object invokeStatic(Object fields) {
        Object home = NEW_MISSION_ITEM.invoke(K_HOME, RT.map(K_ID, 0L, K_LATITUDE, num(fields, K_LATITUDE) / 1e7,
                K_LONGITUDE, num(fields, K_LONGITUDE) / 1e7, K_Z, num(fields, K_ALTITUDE) / 1000));
        ((Atom) HOME_WAYPOINT.deref()).reset(home);
        for (Var v : new Var[]{MODIFIED_WAYPOINTS, AIRCRAFT_WAYPOINTS}) {
            Object items = ((Atom) v.deref()).deref();
            if (RT.count(items) == 0) ((Atom) v.deref()).reset(RT.vector(home));
            else if (RT.first(items) instanceof belnozo.mission_manager.HomeWaypoint) ((Atom) v.deref()).reset(RT.assoc(items, 0L, home));
        }
        STOP_HOME_TIMER.invoke();
        call(HOME_POSITION_CALLBACKS, home);
        CALLBACK_MISSION_CHANGE.invoke();
        return home;
    }
    public Object invoke(Object fields) { return invokeStatic(fields); }
    static void call(Var callbacks, Object... args) {
        for (ISeq s = RT.seq(((Atom) callbacks.deref()).deref()); s != null; s = s.next()) ((IFn) s.first()).applyTo(RT.seq(args));
    }
    static double num(Object m, Keyword k) { return ((Number) RT.get(m, k)).doubleValue(); }
}

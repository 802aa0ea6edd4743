package belnozo;

import clojure.lang.*;

/** Flattens mission items into numbered MAVLink items (seq 0 is home); complex items expand, rally points are left out. */
public final class mission_manager$get_simple_items extends AFunction {
    static final Var CALCULATE_PARAMETERS = RT.var("belnozo.camera", "calculate-parameters");
    static final Var GET_DEEPSTALL_ABSOLUTE_ITEMS = RT.var("belnozo.mission-manager", "get-deepstall-absolute-items");
    static final Var GET_DEEPSTALL_ITEMS = RT.var("belnozo.mission-manager", "get-deepstall-items");
    static final Var GET_VTOL_ITEMS = RT.var("belnozo.mission-manager", "get-vtol-items");
    static final Var HOME_WAYPOINT = RT.var("belnozo.mission-manager", "home-waypoint");
    static final Var INTO = RT.var("clojure.core", "into");
    static final Keyword K_ALTITUDE = Keyword.intern("altitude");
    static final Keyword K_AUTOCONTINUE = Keyword.intern("autocontinue");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_CURRENT = Keyword.intern("current");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_GRID = Keyword.intern("grid");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_MAV_CMD_DO_SET_CAM_TRIGG_DIST = Keyword.intern("mav-cmd-do-set-cam-trigg-dist");
    static final Keyword K_MAV_CMD_NAV_WAYPOINT = Keyword.intern("mav-cmd-nav-waypoint");
    static final Keyword K_MAV_FRAME_GLOBAL = Keyword.intern("mav-frame-global");
    static final Keyword K_MAV_FRAME_GLOBAL_RELATIVE_ALT = Keyword.intern("mav-frame-global-relative-alt");
    static final Keyword K_MAV_FRAME_MISSION = Keyword.intern("mav-frame-mission");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_SEQ = Keyword.intern("seq");
    static final Keyword K_TRIGGER_DISTANCE = Keyword.intern("trigger-distance");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    public static Object invokeStatic(Object items) {
        IPersistentVector out = PersistentVector.EMPTY;
        if (!(RT.first(items) instanceof belnozo.mission_manager.HomeWaypoint)) {
            Object h = ((Atom) HOME_WAYPOINT.deref()).deref();
            out = out.cons(raw(K_MAV_CMD_NAV_WAYPOINT, K_MAV_FRAME_GLOBAL, 0.0, RT.get(h, K_LATITUDE, 0.0), RT.get(h, K_LONGITUDE, 0.0), RT.get(h, K_Z, 0.0)));
        }
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object i = s.first();
            if (i instanceof belnozo.mission_manager.HomeWaypoint) out = out.cons(raw(K_MAV_CMD_NAV_WAYPOINT, K_MAV_FRAME_GLOBAL, 0.0, RT.get(i, K_LATITUDE), RT.get(i, K_LONGITUDE), RT.get(i, K_Z)));
            else if (i instanceof belnozo.mission_manager.Simple) out = out.cons(MERGE.invoke(raw(null, null, 0.0, 0.0, 0.0, 0.0),
                    SELECT_KEYS.invoke(i, RT.vector(K_COMMAND, K_FRAME, K_PARAM1, K_PARAM2, K_PARAM3, K_PARAM4, K_Z, K_AUTOCONTINUE)),
                    RT.map(K_X, RT.get(i, K_LATITUDE), K_Y, RT.get(i, K_LONGITUDE))));
            else if (i instanceof belnozo.mission_manager.Deepstall) out = (IPersistentVector) INTO.invoke(out, GET_DEEPSTALL_ITEMS.invoke(i));
            else if (i instanceof belnozo.mission_manager.DeepstallAbsolute) out = (IPersistentVector) INTO.invoke(out, GET_DEEPSTALL_ABSOLUTE_ITEMS.invoke(i));
            else if (i instanceof belnozo.mission_manager.VtolLanding) out = (IPersistentVector) INTO.invoke(out, GET_VTOL_ITEMS.invoke(i));
            else if (i instanceof belnozo.mission_manager.Survey) {
                Object params = CALCULATE_PARAMETERS.invoke(RT.get(i, K_ALTITUDE, 100.0));
                Object trig = params == null ? 0.0 : RT.get(params, K_TRIGGER_DISTANCE);
                for (ISeq g = RT.seq(RT.get(i, K_GRID)); g != null && g.next() != null; g = g.next().next()) {
                    out = out.cons(raw(K_MAV_CMD_NAV_WAYPOINT, K_MAV_FRAME_GLOBAL_RELATIVE_ALT, 0.0, RT.get(g.first(), K_LATITUDE), RT.get(g.first(), K_LONGITUDE), RT.get(i, K_ALTITUDE)));
                    out = out.cons(raw(K_MAV_CMD_DO_SET_CAM_TRIGG_DIST, K_MAV_FRAME_MISSION, trig, 0.0, 0.0, 0.0));
                    out = out.cons(raw(K_MAV_CMD_NAV_WAYPOINT, K_MAV_FRAME_GLOBAL_RELATIVE_ALT, 0.0, RT.get(RT.second(g), K_LATITUDE), RT.get(RT.second(g), K_LONGITUDE), RT.get(i, K_ALTITUDE)));
                    out = out.cons(raw(K_MAV_CMD_DO_SET_CAM_TRIGG_DIST, K_MAV_FRAME_MISSION, 0.0, 0.0, 0.0, 0.0));
                }
            }
        }
        IPersistentVector numbered = PersistentVector.EMPTY;
        for (int n = 0; n < out.count(); n++) numbered = numbered.cons(RT.assoc(RT.assoc(out.nth(n), K_SEQ, (long) n), K_CURRENT, 0L));
        return numbered;
    }
    public Object invoke(Object items) { return invokeStatic(items); }
    static IPersistentMap raw(Object command, Object frame, Object p1, Object x, Object y, Object z) {
        return RT.map(K_COMMAND, command, K_FRAME, frame, K_PARAM1, p1, K_PARAM2, 0.0, K_PARAM3, 0.0, K_PARAM4, 0.0,
                K_X, x, K_Y, y, K_Z, z, K_AUTOCONTINUE, 1L);
    }
}

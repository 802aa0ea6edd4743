package belnozo;

import clojure.lang.*;

/** Expands a deepstall landing: land start, loiter down to the approach altitude, land (relative altitudes). */
public final class mission_manager$get_deepstall_items extends AFunction {
    static final Var GET_CURRENT_AIRCRAFT = RT.var("belnozo.aircraft", "get-current-aircraft");
    static final Keyword K_APPROACH_ALTITUDE = Keyword.intern("approach-altitude");
    static final Keyword K_AUTOCONTINUE = Keyword.intern("autocontinue");
    static final Keyword K_CCW = Keyword.intern("ccw");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LOITER_RADIUS = Keyword.intern("loiter-radius");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_MAV_CMD_DO_LAND_START = Keyword.intern("mav-cmd-do-land-start");
    static final Keyword K_MAV_CMD_NAV_LAND = Keyword.intern("mav-cmd-nav-land");
    static final Keyword K_MAV_CMD_NAV_LOITER_TO_ALT = Keyword.intern("mav-cmd-nav-loiter-to-alt");
    static final Keyword K_MAV_FRAME_GLOBAL_RELATIVE_ALT = Keyword.intern("mav-frame-global-relative-alt");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    public static Object invokeStatic(Object item) {
        Object lat = RT.get(item, K_LATITUDE), lon = RT.get(item, K_LONGITUDE);
        return RT.vector(raw(K_MAV_CMD_DO_LAND_START, K_MAV_FRAME_GLOBAL_RELATIVE_ALT, 0, lat, lon, 0.0),
                raw(K_MAV_CMD_NAV_LOITER_TO_ALT, K_MAV_FRAME_GLOBAL_RELATIVE_ALT, radius(RT.get(item, K_CCW)), lat, lon, RT.get(item, K_APPROACH_ALTITUDE)),
                raw(K_MAV_CMD_NAV_LAND, K_MAV_FRAME_GLOBAL_RELATIVE_ALT, 0, lat, lon, 0.0));
    }
    public Object invoke(Object item) { return invokeStatic(item); }
    static IPersistentMap raw(Object command, Object frame, double p2, Object x, Object y, Object z) {
        return RT.map(K_COMMAND, command, K_FRAME, frame, K_PARAM1, 0.0, K_PARAM2, p2, K_PARAM3, 0.0, K_PARAM4, 0.0,
                K_X, x, K_Y, y, K_Z, z, K_AUTOCONTINUE, 1L);
    }
    static double radius(Object ccw) {
        Object r = RT.get(GET_CURRENT_AIRCRAFT.invoke(), K_LOITER_RADIUS);
        return (RT.booleanCast(ccw) ? -1 : 1) * (r == null ? 120.0 : ((Number) r).doubleValue());
    }
}

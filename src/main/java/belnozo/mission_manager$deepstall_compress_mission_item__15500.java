package belnozo;

import clojure.lang.*;

/** compress-mission-item :deepstall: a land start, relative loiter-to-altitude and land at one place become a Deepstall. */
public final class mission_manager$deepstall_compress_mission_item__15500 extends AFunction {
    static final Keyword K_APPROACH_ALTITUDE = Keyword.intern("approach-altitude");
    static final Keyword K_CCW = Keyword.intern("ccw");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_DEEPSTALL = Keyword.intern("deepstall");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_MAV_CMD_DO_LAND_START = Keyword.intern("mav-cmd-do-land-start");
    static final Keyword K_MAV_CMD_NAV_LAND = Keyword.intern("mav-cmd-nav-land");
    static final Keyword K_MAV_CMD_NAV_LOITER_TO_ALT = Keyword.intern("mav-cmd-nav-loiter-to-alt");
    static final Keyword K_MAV_FRAME_GLOBAL_RELATIVE_ALT = Keyword.intern("mav-frame-global-relative-alt");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object itemType, Object items) {
        ISeq s = RT.seq(items);
        if (RT.count(s) < 3) return null;
        Object a = RT.first(s), b = RT.second(s), c = RT.third(s);
        if (!is(a, K_MAV_CMD_DO_LAND_START, null) || !is(b, K_MAV_CMD_NAV_LOITER_TO_ALT, K_MAV_FRAME_GLOBAL_RELATIVE_ALT) || !is(c, K_MAV_CMD_NAV_LAND, K_MAV_FRAME_GLOBAL_RELATIVE_ALT)
                || !Util.equiv(RT.get(b, K_X), RT.get(c, K_X)) || !Util.equiv(RT.get(b, K_Y), RT.get(c, K_Y))) return null;
        return RT.vector(NEW_MISSION_ITEM.invoke(K_DEEPSTALL, RT.map(K_LATITUDE, RT.get(c, K_X), K_LONGITUDE, RT.get(c, K_Y),
                K_APPROACH_ALTITUDE, RT.get(b, K_Z), K_CCW, ((Number) RT.get(b, K_PARAM2)).doubleValue() < 0)), s.next().next().next());
    }
    public Object invoke(Object itemType, Object items) { return invokeStatic(itemType, items); }
    static boolean is(Object item, Object command, Object frame) {
        return Util.equiv(RT.get(item, K_COMMAND), command) && (frame == null || Util.equiv(RT.get(item, K_FRAME), frame));
    }
}

package belnozo;

import clojure.lang.*;

/** new-mission-item :simple: a Simple item of fields' :command (a waypoint by default) over that command's defaults. */
public final class mission_manager$simple_new_mission_item__15342 extends AFunction {
    static final Var GEN_ID = RT.var("belnozo.mission-manager", "gen-id");
    static final Var GET_DEFAULTS_MAP = RT.var("belnozo.mission-manager", "get-defaults-map");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_ID = Keyword.intern("id");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_MAV_CMD_NAV_WAYPOINT = Keyword.intern("mav-cmd-nav-waypoint");
    static final Keyword K_SIMPLE = Keyword.intern("simple");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object itemType, Object fields) {
        Object cmd = RT.get(fields, K_COMMAND, K_MAV_CMD_NAV_WAYPOINT);
        Object f = MERGE.invoke(xy(GET_DEFAULTS_MAP.invoke(K_SIMPLE, K_COMMAND, cmd)), xy(fields), RT.map(K_COMMAND, cmd));
        if (RT.get(f, K_ID) == null) f = RT.assoc(f, K_ID, ((Atom) GEN_ID.deref()).swap(INC));
        return new belnozo.mission_manager.Simple((IPersistentMap) f);
    }
    public Object invoke(Object itemType, Object fields) { return invokeStatic(itemType, fields); }
    static Object xy(Object m) {
        if (RT.get(m, K_X) != null) m = RT.assoc(RT.dissoc(m, K_X), K_LATITUDE, RT.get(m, K_X));
        if (RT.get(m, K_Y) != null) m = RT.assoc(RT.dissoc(m, K_Y), K_LONGITUDE, RT.get(m, K_Y));
        return m;
    }
}

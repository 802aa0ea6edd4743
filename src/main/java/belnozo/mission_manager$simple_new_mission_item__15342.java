/*
 * Builds a Simple item from the command's defaults plus the caller's fields, with x and y renamed
 * to latitude and longitude, and a fresh id when none is given.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item :simple: a Simple item of fields' :command (a waypoint by default) over that command's defaults. */
public final class mission_manager$simple_new_mission_item__15342 extends AFunction {
    static final Var GEN_ID = RT.var("belnozo.mission-manager", "gen-id");
    static final Var GET_DEFAULTS_MAP = RT.var("belnozo.mission-manager", "get-defaults-map");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object itemType, Object fields) {
        Object cmd = RT.get(fields, k("command"), k("mav-cmd-nav-waypoint"));
        // Later maps win: fields override defaults, and the chosen command overrides both.
        // Example: {:x 47.0 :y 8.0} becomes :latitude 47.0, :longitude 8.0, :command
        // :mav-cmd-nav-waypoint.
        Object f = MERGE.invoke(xy(GET_DEFAULTS_MAP.invoke(k("simple"), k("command"), cmd)), xy(fields), RT.map(k("command"), cmd));
        // gen-id is bumped only when an id is missing, so a given id is kept.
        if (RT.get(f, k("id")) == null) f = RT.assoc(f, k("id"), ((Atom) GEN_ID.deref()).swap(INC));
        return new belnozo.mission_manager.Simple((IPersistentMap) f);
    }
    public Object invoke(Object itemType, Object fields) { return invokeStatic(itemType, fields); }
    /**
     * A nil :x or :y is left in place, not renamed.
     */
    static Object xy(Object m) {
        if (RT.get(m, k("x")) != null) m = RT.assoc(RT.dissoc(m, k("x")), k("latitude"), RT.get(m, k("x")));
        if (RT.get(m, k("y")) != null) m = RT.assoc(RT.dissoc(m, k("y")), k("longitude"), RT.get(m, k("y")));
        return m;
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}

/*
 * Builds a home waypoint by layering the caller's fields over the :home defaults. When no :id
 * results, it draws the next id from the shared gen-id counter, then wraps the map in
 * HomeWaypoint.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item :home: the home waypoint (:latitude :longitude, :z field elevation). */
public final class mission_manager$home_new_mission_item__15423 extends AFunction {
    static final Var GEN_ID = RT.var("belnozo.mission-manager", "gen-id");
    static final Var GET_DEFAULTS_MAP = RT.var("belnozo.mission-manager", "get-defaults-map");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object itemType, Object fields) {
        Object f = MERGE.invoke(GET_DEFAULTS_MAP.invoke(k("home")), fields);
        // Merge lets a caller's :id win, such as the id 0 from home-position-update. Only a
        // missing or nil id uses a counter value, and swap returns the incremented number.
        if (RT.get(f, k("id")) == null) f = RT.assoc(f, k("id"), ((Atom) GEN_ID.deref()).swap(INC));
        return new belnozo.mission_manager.HomeWaypoint((IPersistentMap) f);
    }
    public Object invoke(Object itemType, Object fields) { return invokeStatic(itemType, fields); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

package belnozo;

import clojure.lang.*;

/** The number of MAVLink items the edited mission expands to, home included. */
public final class mission_manager$get_total_count_modified_waypoints extends AFunction {
    static final Var GET_SIMPLE_ITEMS = RT.var("belnozo.mission-manager", "get-simple-items");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic() {
        // The count is taken after expansion, so each deepstall adds three items and a missing
        // home still counts as one.
        return (long) RT.count(GET_SIMPLE_ITEMS.invoke(((Atom) MODIFIED_WAYPOINTS.deref()).deref()));
    }
    public Object invoke() { return invokeStatic(); }
}

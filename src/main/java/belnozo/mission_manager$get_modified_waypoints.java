/*
 * Dereferences the modified-waypoints atom and returns its current vector, which is empty until it
 * is set.
 */
package belnozo;

import clojure.lang.*;

/** The edited mission items, home first. */
public final class mission_manager$get_modified_waypoints extends AFunction {
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic() {
        return ((Atom) MODIFIED_WAYPOINTS.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}

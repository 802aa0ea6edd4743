/*
 * Reads the aircraft-waypoints atom and returns either the whole vector or a single item from it.
 */
package belnozo;

import clojure.lang.*;

/** The vehicle's mission items as last transferred, or the one at idx. */
public final class mission_manager$get_current_aircraft_waypoints extends AFunction {
    static final Var AIRCRAFT_WAYPOINTS = RT.var("belnozo.mission-manager", "aircraft-waypoints");
    public static Object invokeStatic() {
        return ((Atom) AIRCRAFT_WAYPOINTS.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
    public static Object invokeStatic(Object idx) {
        Object items = ((Atom) AIRCRAFT_WAYPOINTS.deref()).deref();
        // A nil idx, or one at or past the end, gives nil instead of an exception; for example,
        // with three items idx 3 gives nil.
        return idx != null && ((Number) idx).intValue() < RT.count(items) ? RT.nth(items, ((Number) idx).intValue()) : null;
    }
    public Object invoke(Object idx) { return invokeStatic(idx); }
}

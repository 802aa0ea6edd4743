package belnozo;

import clojure.lang.*;

/** The vehicle's home position, or nil before it is known. */
public final class mission_manager$get_home_waypoint extends AFunction {
    static final Var HOME_WAYPOINT = RT.var("belnozo.mission-manager", "home-waypoint");
    public static Object invokeStatic() {
        // Each call reads the atom afresh, so it sees the latest home set by home-position-update.
        return ((Atom) HOME_WAYPOINT.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}

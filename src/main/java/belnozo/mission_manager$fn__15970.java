package belnozo;

import clojure.lang.*;

/** Defines home-waypoint: the HomeWaypoint from the vehicle's HOME_POSITION. */
public final class mission_manager$fn__15970 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "home-waypoint");
        // It starts nil, so readers must handle the case of no home yet.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

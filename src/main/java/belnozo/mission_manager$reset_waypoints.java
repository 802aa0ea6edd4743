/*
 * Empties the aircraft-waypoints atom by resetting it to an empty vector, dropping all stored
 * waypoints; returns that empty vector.
 */
package belnozo;

import clojure.lang.*;

/** Forgets the aircraft's waypoints. */
public final class mission_manager$reset_waypoints extends AFunction {
    static final Var AIRCRAFT_WAYPOINTS = RT.var("belnozo.mission-manager", "aircraft-waypoints");
    public static Object invokeStatic() {
        return ((Atom) AIRCRAFT_WAYPOINTS.deref()).reset(PersistentVector.EMPTY);
    }
    public Object invoke() { return invokeStatic(); }
}

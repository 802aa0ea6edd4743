/*
 * Dereferences the aircraft-rallies atom and returns its value, which starts as an empty vector.
 */
package belnozo;

import clojure.lang.*;

/** The vehicle's rally points as last transferred. */
public final class mission_manager$get_current_aircraft_rallies extends AFunction {
    static final Var AIRCRAFT_RALLIES = RT.var("belnozo.mission-manager", "aircraft-rallies");
    public static Object invokeStatic() {
        return ((Atom) AIRCRAFT_RALLIES.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}

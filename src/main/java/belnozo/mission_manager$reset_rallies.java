/*
 * Empties the aircraft-rallies atom by resetting it to an empty vector, discarding whatever rally
 * points were stored; returns that empty vector.
 */
package belnozo;

import clojure.lang.*;

/** Forgets the aircraft's rally points. */
public final class mission_manager$reset_rallies extends AFunction {
    static final Var AIRCRAFT_RALLIES = RT.var("belnozo.mission-manager", "aircraft-rallies");
    public static Object invokeStatic() {
        return ((Atom) AIRCRAFT_RALLIES.deref()).reset(PersistentVector.EMPTY);
    }
    public Object invoke() { return invokeStatic(); }
}

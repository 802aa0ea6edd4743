/*
 * Creates the home-position-callbacks var as an atom holding an empty set.
 */
package belnozo;

import clojure.lang.*;

/** Defines home-position-callbacks: functions called with the new HomeWaypoint. */
public final class mission_manager$fn__16067 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "home-position-callbacks");
        // Registering the same function twice keeps one entry in the set, so it is called once per
        // update.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

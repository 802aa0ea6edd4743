/*
 * Creates the modified-waypoints var in belnozo.mission-manager and binds it to an atom holding an
 * empty vector.
 */
package belnozo;

import clojure.lang.*;

/** Defines modified-waypoints: the edited mission (home first). */
public final class mission_manager$fn__15964 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "modified-waypoints");
        // The hasRoot check keeps an existing atom, and with it the edited mission, if this runs
        // again.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentVector.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

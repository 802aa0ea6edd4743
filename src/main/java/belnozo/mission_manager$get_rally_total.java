package belnozo;

import clojure.lang.*;

/** The last RALLY_TOTAL read from the vehicle, or nil. */
public final class mission_manager$get_rally_total extends AFunction {
    static final Var RALLY_TOTAL = RT.var("belnozo.mission-manager", "rally-total");
    public static Object invokeStatic() {
        // This is nil until a value has been stored in the atom.
        return ((Atom) RALLY_TOTAL.deref()).deref();
    }
    public Object invoke() { return invokeStatic(); }
}

/*
 * Returns the downloaded parameter values as the immutable map currently held in
 * aircraft-parameters.
 */
package belnozo;

import clojure.lang.*;

/** The vehicle's parameter values by id. */
public final class param_manager$get_current_aircraft_parameters extends AFunction {
    static final Var PARAMS = RT.var("belnozo.param_manager", "aircraft-parameters");

    public static Object invokeStatic() {
        // The result is a snapshot: later swaps on the atom do not change a map already returned.
        return ((Atom) PARAMS.deref()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

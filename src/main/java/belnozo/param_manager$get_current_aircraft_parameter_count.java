/*
 * Reads the vehicle's reported parameter count from the atom held in parameter-count.
 */
package belnozo;

import clojure.lang.*;

/** The parameter count the vehicle reports. */
public final class param_manager$get_current_aircraft_parameter_count extends AFunction {
    static final Var COUNT = RT.var("belnozo.param_manager", "parameter-count");

    public static Object invokeStatic() {
        // The first deref yields the atom from the var, and the second yields the count inside it.
        return ((Atom) COUNT.deref()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

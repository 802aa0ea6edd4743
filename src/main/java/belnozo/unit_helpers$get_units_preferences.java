/*
 * Returns the map now held in the current-units atom, which init-units fills; the var is
 * dereferenced to reach the atom, then the atom to reach its map.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** The current unit choices, unit-type -> unit. */
public final class unit_helpers$get_units_preferences extends AFunction {
    public static Object invokeStatic() {
        return ((IDeref) RT.var("belnozo.unit-helpers", "current-units").deref()).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

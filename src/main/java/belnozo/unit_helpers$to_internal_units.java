/*
 * Converts a value in the user's chosen unit back to internal units by dividing by the same
 * :factor that to-display-units multiplies by. The two therefore undo each other for one unit
 * choice.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Converts a value in the user's chosen unit of unit-type back into internal (SI) units. */
public final class unit_helpers$to_internal_units extends AFunction implements IFn.OOD {
    public static double invokeStatic(Object unitType, Object value) {
        Object unit = RT.get(((IDeref) RT.var("belnozo.unit-helpers", "current-units").deref()).deref(), unitType);
        Object units = RT.get(RT.get(RT.var("belnozo.unit-helpers", "units-info").deref(), unitType), Keyword.intern("units"));
        // Example: with a factor of 1000, 2500 becomes 2.5. Unlike to-display-units there are no
        // assertions, and the value goes through RT.doubleCast.
        return RT.doubleCast(value) / RT.doubleCast(RT.get(RT.get(units, unit), Keyword.intern("factor")));
    }

    public Object invoke(Object unitType, Object value) {
        return invokeStatic(unitType, value);
    }

    public double invokePrim(Object t, Object v) { return invokeStatic(t, v); }
}

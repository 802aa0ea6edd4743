/*
 * Converts an internal value into the user's chosen unit by multiplying by the :factor that
 * units-info gives for the unit currently chosen for the type. to-internal-units divides by the
 * same factor to go back.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Converts an internal (SI) value of unit-type into the user's chosen unit. */
public final class unit_helpers$to_display_units extends AFunction implements IFn.OOD {
    /**
     * Looks up current-units[unitType], then units-info[unitType][:units][unit][:factor]. Example:
     * with a factor of 1000, 2.5 becomes 2500.0.
     */
    static double factor(Object unitType) {
        Object unit = RT.get(((IDeref) RT.var("belnozo.unit-helpers", "current-units").deref()).deref(), unitType);
        Object units = RT.get(RT.get(RT.var("belnozo.unit-helpers", "units-info").deref(), unitType), Keyword.intern("units"));
        return RT.doubleCast(RT.get(RT.get(units, unit), Keyword.intern("factor")));
    }

    public static double invokeStatic(Object unitType, Object value) {
        // Both checks throw AssertionError before any factor lookup: the type must be present in
        // current-units and the value must be a Number.
        if (!RT.booleanCast(RT.contains(((IDeref) RT.var("belnozo.unit-helpers", "current-units").deref()).deref(), unitType)))
            throw new AssertionError("Assert failed: (contains? (clojure.core/deref current-units) unit-type)");
        if (!(value instanceof Number)) throw new AssertionError("Assert failed: (number? value)");
        return ((Number) value).doubleValue() * factor(unitType);
    }

    public Object invoke(Object unitType, Object value) {
        return invokeStatic(unitType, value);
    }

    /**
     * Lets callers that take a primitive double avoid boxing the result.
     */
    public double invokePrim(Object t, Object v) { return invokeStatic(t, v); }
}

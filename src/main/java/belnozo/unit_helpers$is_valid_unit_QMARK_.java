/*
 * Walks every unit type in units-info and returns true as soon as one type's :units collection
 * contains the unit. It returns false when none does, including when units-info is empty.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;

/** True when unit is one of the units units-info defines. */
public final class unit_helpers$is_valid_unit_QMARK_ extends AFunction {
    public static Object invokeStatic(Object unit) {
        for (ISeq s = RT.seq(RT.var("belnozo.unit-helpers", "units-info").deref()); s != null; s = s.next())
            if (RT.booleanCast(RT.contains(RT.get(((MapEntry) s.first()).val(), Keyword.intern("units")), unit))) return true;
        return false;
    }

    public Object invoke(Object unit) {
        return invokeStatic(unit);
    }
}

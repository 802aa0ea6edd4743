package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Reducer over the unit types of units-info: stays true while each type's default is one of its units. */
public final class unit_helpers$fn__10167 extends AFunction {
    /**
     * Once acc is false it stays false. A type without :units also makes the result false, which
     * fails loading.
     */
    public static Object invokeStatic(Object acc, Object unitType) {
        Object info = RT.get(RT.var("belnozo.unit-helpers", "units-info").deref(), unitType);
        Object units = RT.get(info, Keyword.intern("units"));
        return RT.booleanCast(acc) && units != null && RT.booleanCast(RT.contains(units, RT.get(info, Keyword.intern("default"))));
    }

    public Object invoke(Object acc, Object unitType) {
        return invokeStatic(acc, unitType);
    }
}

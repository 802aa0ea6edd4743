package belnozo;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** def required-units: the set of unit types every caller may use (the keys of units-info). */
public final class unit_helpers$fn__10177 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.unit-helpers", "required-units");
        // Must run after units-info is bound. The set holds the string keys and is empty when
        // units-info is empty.
        v.bindRoot(PersistentHashSet.create(RT.keys(RT.var("belnozo.unit-helpers", "units-info").deref())));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

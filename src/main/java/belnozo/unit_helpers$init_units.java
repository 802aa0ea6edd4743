/*
 * Prepares the unit choices: saved choices are read over default-units, checked against units-info
 * and stored in current-units. Then valid-units is delivered, so valid-units? turns true.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.RT;

/** Loads the saved unit choices, replaces invalid ones, sets current-units and delivers valid-units. */
public final class unit_helpers$init_units extends AFunction {
    public static Object invokeStatic() {
        Object loaded = ((IFn) RT.var("belnozo.unit-helpers", "load-unit-prefs").getRawRoot())
                .invoke(RT.var("belnozo.unit-helpers", "default-units").deref());
        // Validation must follow loading, since a saved value may name a unit that units-info does
        // not define.
        Object units = ((IFn) RT.var("belnozo.unit-helpers", "replace-invalid-units").getRawRoot()).invoke(loaded);
        ((Atom) RT.var("belnozo.unit-helpers", "current-units").deref()).reset(units);
        Object p = RT.var("belnozo.unit-helpers", "valid-units").deref();
        // The isRealized check lets init-units run again without delivering a second time.
        if (!((IPending) p).isRealized()) ((IFn) p).invoke(true);
        return units;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

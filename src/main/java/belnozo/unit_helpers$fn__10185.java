package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce current-units: atom of unit-type -> chosen unit, the defaults until init-units reads the prefs. */
public final class unit_helpers$fn__10185 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.unit-helpers", "current-units");
        // Binds only on the first load, so reloading the namespace keeps the current choices
        // instead of going back to the defaults.
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.var("belnozo.unit-helpers", "default-units").deref()));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

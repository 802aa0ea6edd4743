package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce picking-location? ...): atom, true while the next map tap picks the guided point. */
public final class guided$fn__23327 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.guided", "picking-location?");
        // Kept across reloads like guided-target; starting false means map taps are not captured
        // until the panel opens.
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(Boolean.FALSE));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Binds parameter-types to an atom holding an empty map only when the var has no root yet, so
 * reloading keeps the types already recorded; returns nil when it was already bound, the var
 * otherwise.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce parameter-types ...): the MAV_PARAM_TYPE keyword of each parameter by id. */
public final class param_manager$fn__14282 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "parameter-types");
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

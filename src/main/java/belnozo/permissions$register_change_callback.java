/*
 * Conjoins a callback onto the change-callbacks atom and returns the updated collection. Each
 * later load-permissions call invokes every entry with the new permissions map.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds a callback that load-permissions calls with the new permissions map. */
public final class permissions$register_change_callback extends AFunction {
    static final Var changeCallbacks = RT.var("belnozo.permissions", "change-callbacks");

    public static Object invokeStatic(Object callback) {
        return ((Atom) changeCallbacks.getRawRoot()).swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), callback);
    }

    public Object invoke(Object callback) {
        return invokeStatic(callback);
    }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds a function called with the base's Location and altitude on every position fix. */
public final class moving_base$register_callback extends AFunction {
    static final Var callbacks = RT.var("belnozo.moving-base", "callbacks");

    public static Object invokeStatic(Object callbackFn) {
        // Each callback is later invoked with the Location and the altitude, so it must take two
        // arguments.
        return ((Atom) callbacks.getRawRoot()).swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), callbackFn);
    }

    public Object invoke(Object callbackFn) {
        return invokeStatic(callbackFn);
    }
}

package belnozo;

import clojure.lang.*;

/** Adds a fn to be called with the new token whenever the Mapbox access token changes. */
public final class mapbox$register_token_callback extends AFunction {
    static final Var callbacks = RT.var("belnozo.mapbox", "token-callbacks");
    static final Var conj = RT.var("clojure.core", "conj");

    public static Object invokeStatic(Object function) {
        // Returns the new callback set. Adding a fn that is already registered leaves the set
        // unchanged.
        return ((Atom) callbacks.deref()).swap((IFn) conj.getRawRoot(), function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}

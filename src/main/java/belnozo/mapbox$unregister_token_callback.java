package belnozo;

import clojure.lang.*;

/** Removes a token callback added by register-token-callback. */
public final class mapbox$unregister_token_callback extends AFunction {
    static final Var callbacks = RT.var("belnozo.mapbox", "token-callbacks");
    static final Var disj = RT.var("clojure.core", "disj");

    public static Object invokeStatic(Object function) {
        // Functions compare by identity, so only the same fn object that was registered is
        // removed. An unknown fn leaves the set unchanged.
        return ((Atom) callbacks.deref()).swap((IFn) disj.getRawRoot(), function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}

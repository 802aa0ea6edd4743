package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce close-connection: atom of the fn that closes the transport of the open channel, or nil. */
public final class mavlink$fn__11243 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "close-connection");
        // Starts nil; close-mavlink-channel resets it to nil. Kept across reloads by the hasRoot
        // check.
        if (!v.hasRoot()) v.bindRoot(((IFn) RT.var("clojure.core", "atom").getRawRoot()).invoke(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

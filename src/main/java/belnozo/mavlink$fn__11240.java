package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce channel-info: atom of the open channel ({:statistics :close-channel-fn}) or nil. */
public final class mavlink$fn__11240 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "channel-info");
        // Starts nil; close-mavlink-channel resets it to nil. Kept across reloads by the hasRoot
        // check.
        if (!v.hasRoot()) v.bindRoot(((IFn) RT.var("clojure.core", "atom").getRawRoot()).invoke(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

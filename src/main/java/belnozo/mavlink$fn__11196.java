package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce mavlink-receive: the channel the decoder puts received message maps on. */
public final class mavlink$fn__11196 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "mavlink-receive");
        // A fixed buffer of 1000: once full, puts wait instead of dropping. Kept across reloads by
        // the hasRoot check.
        if (!v.hasRoot()) v.bindRoot(((IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(1000L));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

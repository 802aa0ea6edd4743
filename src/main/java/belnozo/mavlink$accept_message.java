package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Accept handler for signed frames: every signed message is accepted. */
public final class mavlink$accept_message extends AFunction {

    public static Object invokeStatic(Object msg) {
        return Boolean.TRUE;
    }

    public Object invoke(Object _x) {
        return invokeStatic(_x);
    }
}

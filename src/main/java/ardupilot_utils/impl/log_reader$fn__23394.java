package ardupilot_utils.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;

/** defonce UINT64-MAX-VALUE: 2^64-1, the mask that reads a uint64 field as unsigned. */
public final class log_reader$fn__23394 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("ardupilot-utils.impl.log-reader", "UINT64-MAX-VALUE");
        // Binding only when no root exists keeps the first value across reloads. The mask is
        // 2^64-1 = 18446744073709551615.
        if (!v.hasRoot()) v.bindRoot(BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

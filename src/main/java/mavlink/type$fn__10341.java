/*
 * Binds mavlink.type/UINT64-MAX-VALUE once, leaving any existing root untouched, and returns the
 * var.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.math.BigInteger;

/** defonce UINT64-MAX-VALUE: 2^64-1 as a BigInteger. */
public final class type$fn__10341 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("mavlink.type", "UINT64-MAX-VALUE");
        // 1 shifted left 64 places is 18446744073709551616, and subtracting 1 gives
        // 18446744073709551615.
        if (!v.hasRoot()) v.bindRoot(BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The low 32 bits of x as an unsigned long. */
public final class core$uint32 extends AFunction {
    public static long invokeStatic(Object x) {
        // Masks after widening, so -1 gives 4294967295 rather than staying negative.
        return RT.longCast(x) & 0xffffffffL;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

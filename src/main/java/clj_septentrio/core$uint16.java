package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The low 16 bits of x as an unsigned long. */
public final class core$uint16 extends AFunction {
    public static long invokeStatic(Object x) {
        // Masks after widening, so -1 gives 65535 and 0x12345 gives 0x2345.
        return RT.longCast(x) & 0xffffL;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

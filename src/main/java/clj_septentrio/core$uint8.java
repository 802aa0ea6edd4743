package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The low 8 bits of x as an unsigned long. */
public final class core$uint8 extends AFunction {
    public static long invokeStatic(Object x) {
        // Masks after widening, so -1 gives 255 and 0x1FF gives 255.
        return RT.longCast(x) & 0xffL;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

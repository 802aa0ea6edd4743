package belnozo;

import clojure.lang.*;

/** value + 1 on longs (for swap! of idx). */
public final class mappanel$long_inc extends AFunction {
    /**
     * No overflow check: Long.MAX_VALUE wraps to Long.MIN_VALUE.
     */
    public static long invokeStatic(long value) { return value + 1; }
    public Object invoke(Object value) { return invokeStatic(RT.longCast(value)); }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Warns when the warning's SYS_STATUS sensor bit is present and enabled but not healthy. */
public final class status$update_warning_sensor extends AFunction {
    static boolean set(Object mask, long bit) {
        return mask instanceof Number ? (((Number) mask).longValue() & bit) != 0 : false;
    }

    public static Object invokeStatic(Object warning, Object presence, Object enabled, Object health) {
        long bit = RT.longCast(RT.get(warning, Keyword.intern("bit")));
        return ((IFn) RT.var("belnozo.status", "update-warning").getRawRoot())
                .invoke(set(presence, bit) && set(enabled, bit) && !set(health, bit), warning);
    }

    public Object invoke(Object warning, Object presence, Object enabled, Object health) {
        return invokeStatic(warning, presence, enabled, health);
    }
}

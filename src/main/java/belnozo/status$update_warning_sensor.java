package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Warns when the warning's SYS_STATUS sensor bit is present and enabled but not healthy. */
public final class status$update_warning_sensor extends AFunction {
    /** Whether bit is set in a sensor mask, given as a number or as a decoded bitmask map ({:raw-value n ...}). */
    static boolean set(Object mask, long bit) {
        // A nil mask, or a mask map without :raw-value, counts as the bit not being set.
        Object n = mask instanceof Number ? mask : RT.get(mask, Keyword.intern("raw-value"));
        return n != null && (((Number) n).longValue() & bit) != 0;
    }

    public static Object invokeStatic(Object warning, Object presence, Object enabled, Object health) {
        // :bit is the mask value that gets ANDed in, not a bit index: 32 tests the sixth bit.
        long bit = RT.longCast(RT.get(warning, Keyword.intern("bit")));
        // All three conditions must hold, so a sensor that is absent or disabled never warns.
        return ((IFn) RT.var("belnozo.status", "update-warning").getRawRoot())
                .invoke(set(presence, bit) && set(enabled, bit) && !set(health, bit), warning);
    }

    public Object invoke(Object warning, Object presence, Object enabled, Object health) {
        return invokeStatic(warning, presence, enabled, health);
    }
}

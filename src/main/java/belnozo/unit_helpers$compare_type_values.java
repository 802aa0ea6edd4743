/*
 * Compares two values by their parsed form for a given type.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/** compare of two values after reading both as str-type (-1, 0 or 1 like clojure.core/compare). */
public final class unit_helpers$compare_type_values extends AFunction {
    public static Object invokeStatic(Object type, Object v1, Object v2) {
        IFn get = (IFn) RT.var("belnozo.unit-helpers", "get-type-value").getRawRoot();
        // Both values go through toString and get-type-value, with nil staying nil; Util.compare's
        // result is cut to its sign and returned as a long.
        return (long) Integer.signum(Util.compare(get.invoke(type, v1 == null ? null : v1.toString()), get.invoke(type, v2 == null ? null : v2.toString())));
    }

    public Object invoke(Object type, Object v1, Object v2) {
        return invokeStatic(type, v1, v2);
    }
}

/*
 * Parses a value by a type given as a keyword, symbol or string, delegating to get-type-value.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;

/** Parses the-value by a type key (keyword or string, e.g. :double). */
public final class unit_helpers$value_of extends AFunction {
    public static Object invokeStatic(Object keyType, Object value) {
        // Named types pass only their name, so :double and my/double both become "double"; other
        // types pass toString.
        return ((IFn) RT.var("belnozo.unit-helpers", "get-type-value").getRawRoot())
                .invoke(keyType instanceof Named ? ((Named) keyType).getName() : keyType.toString(), value);
    }

    public Object invoke(Object keyType, Object value) {
        return invokeStatic(keyType, value);
    }
}

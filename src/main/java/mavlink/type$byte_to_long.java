/*
 * Macro function that expands a byte expression into (clojure.core/bit-and b 255), so a byte of -1
 * becomes 255 instead of a negative long.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro: expands to (bit-and b 0xff). */
public final class type$byte_to_long extends AFunction {
    public static Object invokeStatic(Object form, Object env, Object b) {
        return RT.list(Symbol.intern("clojure.core", "bit-and"), b, 0xffL);
    }

    public Object invoke(Object form, Object env, Object b) {
        return invokeStatic(form, env, b);
    }
}

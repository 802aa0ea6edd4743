/*
 * Builds the form ((var cheshire.parse/parse-object) jp key-fn bd array-coerce-fn), calling
 * through the Var so each call uses its current value.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** parse-object's :inline expander: calls the Var's fn directly. */
public final class parse$parse_object__11916 extends AFunction {
    public static Object invokeStatic(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        return RT.list(RT.list(Symbol.intern("var"), Symbol.intern("cheshire.parse", "parse-object")), jp, keyFn, bd, arrayCoerceFn);
    }

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        return invokeStatic(jp, keyFn, bd, arrayCoerceFn);
    }
}

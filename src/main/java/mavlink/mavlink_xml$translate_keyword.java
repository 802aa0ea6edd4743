/*
 * Expands to code that evaluates the value form once, passes non-keywords through unchanged, and
 * swaps a keyword for its number from the database given as the first argument.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro: a keyword value becomes its number from (:enum-to-value mavlink); an unknown one throws :invalid-enum. */
public final class mavlink_xml$translate_keyword extends AFunction {
    static Symbol core(String n) { return Symbol.intern("clojure.core", n); }

    public static Object invokeStatic(Object form, Object env, Object mavlink, Object value) {
        // Fresh symbols from RT.nextID keep the expansion's locals from capturing names in the
        // caller's code.
        Symbol v = Symbol.intern("v__" + RT.nextID()), n = Symbol.intern("n__" + RT.nextID());
        Object err = RT.list(Symbol.intern("throw"), RT.list(core("ex-info"), "Undefined enum", RT.map(RT.keyword(null, "cause"), RT.keyword(null, "invalid-enum"),
                RT.keyword(null, "error"), RT.keyword(null, "encode-failed"), RT.keyword(null, "value"), v)));
        // Unlike translate in gen-encode-fn, nil passes through here as nil, not 0.
        return RT.list(core("let"), RT.vector(v, value), RT.list(Symbol.intern("if"), RT.list(core("keyword?"), v),
                RT.list(core("if-let"), RT.vector(n, RT.list(core("get"), RT.list(RT.keyword(null, "enum-to-value"), mavlink), v)), n, err), v));
    }

    public Object invoke(Object form, Object env, Object mavlink, Object value) {
        return invokeStatic(form, env, mavlink, value);
    }
}

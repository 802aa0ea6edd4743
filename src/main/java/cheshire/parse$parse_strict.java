/*
 * Reads arrays in full too, unlike parse, so the parser can be closed as soon as this returns.
 * *use-bigdecimals?* is read at call time.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;

/** The next JSON value of the parser, read eagerly; eof at the end. key-fn true means keyword, nil identity. */
public final class parse$parse_strict extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");
    static final Var bigDecimals = RT.var("cheshire.parse", "*use-bigdecimals?*");

    static Object keyFn(Object keyFn) {
        // true maps to keyword, nil or false to identity, and any other value passes through
        // unchanged.
        return Boolean.TRUE.equals(keyFn) ? RT.var("clojure.core", "keyword").getRawRoot() : keyFn == null || Boolean.FALSE.equals(keyFn) ? RT.var("clojure.core", "identity").getRawRoot() : keyFn;
    }

    public static Object invokeStatic(Object jp, Object keyFn, Object eof, Object arrayCoerceFn) throws Exception {
        JsonParser p = (JsonParser) jp;
        // A null token means the input holds no more values.
        if (p.nextToken() == null) return eof;
        return ((IFn) parseStar.getRawRoot()).invoke(p, keyFn(keyFn), bigDecimals.deref(), arrayCoerceFn);
    }

    public Object invoke(Object jp, Object keyFn, Object eof, Object arrayCoerceFn) {
        try {
            return invokeStatic(jp, keyFn, eof, arrayCoerceFn);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

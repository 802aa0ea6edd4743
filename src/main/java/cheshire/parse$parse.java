/*
 * Advances a Jackson parser to the next top-level token and returns eof if there is none. An array
 * goes to lazily-parse-array, so its elements are read only as the seq is consumed. Any other
 * value is read at once by parse*.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** Like parse-strict, but a top-level array comes back as a lazy seq (keep the stream open until it is realised). */
public final class parse$parse extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");
    static final Var lazily = RT.var("cheshire.parse", "lazily-parse-array");
    static final Var bigDecimals = RT.var("cheshire.parse", "*use-bigdecimals?*");

    public static Object invokeStatic(Object jp, Object keyFn, Object eof, Object arrayCoerceFn) throws Exception {
        JsonParser p = (JsonParser) jp;
        // true means keyword, nil or false means identity, and any other value is used as the key
        // function.
        Object kf = Boolean.TRUE.equals(keyFn) ? RT.var("clojure.core", "keyword").getRawRoot()
                : keyFn == null || Boolean.FALSE.equals(keyFn) ? RT.var("clojure.core", "identity").getRawRoot() : keyFn;
        JsonToken t = p.nextToken();
        if (t == null) return eof;
        // *use-bigdecimals?* is captured here, so lazy chunks realized later still use this value.
        return ((IFn) (t == JsonToken.START_ARRAY ? lazily : parseStar).getRawRoot()).invoke(p, kf, bigDecimals.deref(), arrayCoerceFn);
    }

    public Object invoke(Object jp, Object keyFn, Object eof, Object arrayCoerceFn) {
        try {
            return invokeStatic(jp, keyFn, eof, arrayCoerceFn);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

/*
 * Parses each element with parse* until END_ARRAY and leaves the parser on that END_ARRAY.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/** A JSON array (parser at START_ARRAY) as a vector, or into the collection (array-coerce-fn field-name). */
public final class parse$parse_array extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");

    public static Object invokeStatic(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) throws IOException {
        JsonParser p = (JsonParser) jp;
        // The coerce fn gets the name of the field holding the array and may return nil to get a
        // vector. A set then drops duplicate elements, and a list prepends them, which reverses
        // their order.
        Object coll = arrayCoerceFn == null ? null : ((IFn) arrayCoerceFn).invoke(p.getCurrentName());
        if (coll == null) coll = PersistentVector.EMPTY;
        while (p.nextToken() != JsonToken.END_ARRAY)
            coll = RT.conj((clojure.lang.IPersistentCollection) coll, ((IFn) parseStar.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn));
        return coll;
    }

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        try {
            return invokeStatic(jp, keyFn, bd, arrayCoerceFn);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

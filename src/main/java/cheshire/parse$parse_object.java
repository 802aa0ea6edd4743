/*
 * Reads field-name/value pairs until END_OBJECT into a transient map, made persistent at the end,
 * and leaves the parser on END_OBJECT.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/** A JSON object (parser at START_OBJECT) as a map, keys through key-fn. */
public final class parse$parse_object extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");

    public static Object invokeStatic(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) throws IOException {
        JsonParser p = (JsonParser) jp;
        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
        while (p.nextToken() != JsonToken.END_OBJECT) {
            // keyFn must already be a function; parse and parse-strict turn true, false or nil
            // into keyword or identity.
            Object key = ((IFn) keyFn).invoke(p.getText());
            // Moves from the field name onto its value, which parse* expects as the current token.
            p.nextToken();
            // A repeated field name replaces the earlier value.
            m = m.assoc(key, ((IFn) parseStar.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn));
        }
        return m.persistent();
    }

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        try {
            return invokeStatic(jp, keyFn, bd, arrayCoerceFn);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}

/*
 * Makes the writer for scalar bitmask fields: each call reads the field from the message, reduces
 * it to one long and passes that long, with the payload, to the type's write function.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A bitmask field writer (fn [mavlink payload message]): writes a number as is, or ORs a collection of enum keywords. */
public final class mavlink_xml$gen_encode_bitmask extends AFunction {
    /**
     * Every error carries :error :encode-failed, a specific :cause and the offending value.
     */
    static RuntimeException fail(String msg, Object cause, Object value) {
        return (RuntimeException) RT.var("clojure.core", "ex-info").invoke(msg, RT.map(RT.keyword(null, "cause"), cause,
                RT.keyword(null, "error"), RT.keyword(null, "encode-failed"), RT.keyword(null, "value"), value));
    }

    public static Object invokeStatic(Object writeFn, Object nameKey, Object enumType, Object enumsByGroup) {
        return new AFunction() {
            public Object invoke(Object mavlink, Object payload, Object message) {
                Object v = RT.get(message, nameKey);
                long bits = 0;
                if (v == null) bits = 0;
                else if (v instanceof Number) bits = ((Number) v).longValue();
                else if (v instanceof java.util.Collection) {
                    for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                        // Keywords resolve through the :enum-to-value of the mavlink argument
                        // given at encode time; numbers in the collection pass through unchanged.
                        Object n = s.first() instanceof Keyword ? RT.get(RT.get(mavlink, RT.keyword(null, "enum-to-value")), s.first()) : s.first();
                        if (!(n instanceof Number)) throw fail("Undefined enum", RT.keyword(null, "invalid-enum"), s.first());
                        // E.g. [:a 4], where :a maps to 1, gives bits 5.
                        bits |= ((Number) n).longValue();
                    }
                } else throw fail("Invalid bitmask", RT.keyword(null, "invalid-bitmask"), v);
                return ((IFn) writeFn).invoke(payload, bits);
            }
        };
    }

    public Object invoke(Object writeFn, Object nameKey, Object enumType, Object enumsByGroup) {
        return invokeStatic(writeFn, nameKey, enumType, enumsByGroup);
    }
}

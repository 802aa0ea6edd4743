/*
 * Turns one field map into a closure that writes that field of a message map into a payload, using
 * the matching mavlink.type/write-payload function. Bitmask fields are handed to
 * gen-encode-bitmask. Configuration errors are thrown when the closure is built, not at encode
 * time.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

/** A field writer (fn [mavlink payload message]) for one field map: arrays cut or zero-padded, keywords translated, nil as 0. */
public final class mavlink_xml$gen_encode_fn extends AFunction {
    static final Var writePayload = RT.var("mavlink.type", "write-payload");
    static final Var encodeBitmask = RT.var("mavlink.mavlink_xml", "gen-encode-bitmask");

    static RuntimeException fail(String msg, Object cause, Object field) {
        return (RuntimeException) RT.var("clojure.core", "ex-info").invoke(msg, RT.map(RT.keyword(null, "cause"), cause,
                RT.keyword(null, "error"), RT.keyword(null, "encode-failed"), RT.keyword(null, "field"), field));
    }

    /**
     * nil becomes 0L and other non-keywords pass through; a keyword is looked up in the database's
     * :enum-to-value, and an unknown one throws :invalid-enum.
     */
    static Object translate(Object mavlink, Object v) {
        if (!(v instanceof Keyword)) return v == null ? 0L : v;
        Object n = RT.get(RT.get(mavlink, RT.keyword(null, "enum-to-value")), v);
        if (n == null) throw (RuntimeException) RT.var("clojure.core", "ex-info").invoke("Undefined enum", RT.map(RT.keyword(null, "cause"),
                RT.keyword(null, "invalid-enum"), RT.keyword(null, "error"), RT.keyword(null, "encode-failed"), RT.keyword(null, "value"), v));
        return n;
    }

    public static Object invokeStatic(Object field, Object enumsByGroup) {
        Object nameKey = RT.get(field, RT.keyword(null, "name-key")), typeKey = RT.get(field, RT.keyword(null, "type-key"));
        Object length = RT.get(field, RT.keyword(null, "length"));
        boolean bitmask = RT.booleanCast(RT.get(field, RT.keyword(null, "bitmask")));
        IFn write = (IFn) RT.get(writePayload.getRawRoot(), typeKey);
        // A type with no writer fails here, while message specs are being built, rather than at
        // the first encode.
        if (write == null) throw fail("No write function for type.", RT.keyword(null, "no-write-fn"), nameKey);
        if (length != null && bitmask) throw fail("Bitmask arrays are not supported.", RT.keyword(null, "array-bitmasks"), nameKey);
        if (bitmask) return ((IFn) encodeBitmask.getRawRoot()).invoke(write, nameKey, RT.get(field, RT.keyword(null, "enum-type")), enumsByGroup);
        // Fixed when the closure is built, so every encode writes exactly n elements.
        int n = length == null ? 0 : RT.intCast(length);
        return new AFunction() {
            public Object invoke(Object mavlink, Object payload, Object message) {
                Object v = RT.get(message, nameKey);
                if (length == null) return write.invoke(payload, translate(mavlink, v));
                // A string is written as its UTF-8 bytes.
                Object vals = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8) : v;
                ISeq s = RT.seq(vals);
                // Shorter input is padded with 0 and longer input is cut: length 4 with "ab"
                // writes 97, 98, 0, 0; s becomes null once the input runs out.
                for (int i = 0; i < n; i++, s = s == null ? null : s.next())
                    write.invoke(payload, s == null ? 0L : translate(mavlink, s.first()));
                // Arrays return the payload; scalars return whatever the write function returns.
                return payload;
            }
        };
    }

    public Object invoke(Object field, Object enumsByGroup) {
        return invokeStatic(field, enumsByGroup);
    }
}

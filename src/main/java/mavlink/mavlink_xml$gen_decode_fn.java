/*
 * Builds one closure per field map that reads the field from a ByteBuffer and stores it under the
 * field's name key. The reader is looked up in mavlink.type/read-payload by type keyword, and the
 * field's enum group is captured here, so decoding needs no database.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** A field reader (fn [buffer transient-msg]) that assoc!s the decoded value: enum keywords, NUL-cut strings, vectors, bitmask maps. */
public final class mavlink_xml$gen_decode_fn extends AFunction {
    static final Var readPayload = RT.var("mavlink.type", "read-payload");

    public static Object invokeStatic(Object field, Object enumsByGroup) {
        Object nameKey = RT.get(field, RT.keyword(null, "name-key")), typeKey = RT.get(field, RT.keyword(null, "type-key"));
        Object length = RT.get(field, RT.keyword(null, "length")), enumType = RT.get(field, RT.keyword(null, "enum-type"));
        boolean bitmask = RT.booleanCast(RT.get(field, RT.keyword(null, "bitmask")));
        // Every read goes through this function, which advances the buffer.
        IFn read = (IFn) RT.get(readPayload.getRawRoot(), typeKey);
        Object group = enumType == null ? null : RT.get(enumsByGroup, enumType);
        // Inverts the group from value-to-entry to entry-to-value for the bit-set? lookups; a nil
        // group gives an empty map.
        Object values = RT.var("clojure.set", "map-invert").invoke(group);
        return new AFunction() {
            public Object invoke(Object buffer, Object msg) {
                Object v;
                // Keywords are interned, so == works. A char array consumes exactly length bytes
                // and keeps those before the first 0: with length 5, the bytes h i 0 x 0 decode to
                // "hi".
                if (length != null && typeKey == Keyword.intern("char")) {
                    byte[] b = new byte[RT.intCast(length)];
                    ((ByteBuffer) buffer).get(b);
                    int end = 0;
                    while (end < b.length && b[end] != 0) end++;
                    v = new String(b, 0, end, StandardCharsets.UTF_8);
                } else if (length != null) {
                    PersistentVector out = PersistentVector.EMPTY;
                    for (int i = RT.intCast(length); i > 0; i--) out = out.cons(read.invoke(buffer));
                    v = out;
                } else {
                    Object raw = read.invoke(buffer);
                    if (enumType != null && bitmask) v = bitmaskMap(raw, values);
                    else v = group == null ? raw : RT.get(group, raw, raw);
                }
                // Callers must keep the returned transient, because assoc! on a transient may
                // return a new object.
                return ((ITransientMap) msg).assoc(nameKey, v);
            }
        };
    }

    static Object bitmaskMap(Object raw, Object values) {
        long bits = ((Number) raw).longValue();
        return RT.map(RT.keyword(null, "raw-value"), raw, RT.keyword(null, "bit-set?"), new AFunction() {
            public Object invoke(Object kwOrNumber) {
                Object n = kwOrNumber instanceof Keyword ? RT.get(values, kwOrNumber) : kwOrNumber;
                // A keyword missing from the enum yields false; with raw 5, the check is true for
                // 4 and false for 2.
                return n != null && (bits & ((Number) n).longValue()) != 0;
            }
        });
    }

    public Object invoke(Object field, Object enumsByGroup) {
        return invokeStatic(field, enumsByGroup);
    }
}

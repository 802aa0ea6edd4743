/*
 * Ranks a field-type keyword by width: 8-byte types get 1, 4-byte types 2, 2-byte types 4 and
 * 1-byte types 5, so sorting by ascending rank puts wider fields first.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Wire-order rank of a MAVLink field type (larger types first). */
public final class type$get_type_priority extends AFunction {
    public static Object invokeStatic(Object typeKey) {
        switch (typeKey instanceof Keyword ? ((Keyword) typeKey).getName() : "") {
            // Example: fields uint8_t, double and int16_t rank 5, 1 and 4, which orders them
            // double, int16_t, uint8_t.
            case "uint64_t": case "int64_t": case "double": return 1L;
            case "uint32_t": case "int32_t": case "float": return 2L;
            case "uint16_t": case "int16_t": return 4L;
            case "uint8_t": case "uint8_t_mavlink_version": case "int8_t": case "char": return 5L;
            // Non-keywords and unknown names throw the same kind of ExceptionInfo as
            // get-default-array.
            default: throw (RuntimeException) RT.var("clojure.core", "ex-info").invoke("Unknown type.", RT.map(RT.keyword(null, "cause"), RT.keyword(null, "unknown-type"), RT.keyword(null, "type-key"), typeKey));
        }
    }

    public Object invoke(Object typeKey) {
        return invokeStatic(typeKey);
    }
}

/*
 * Returns a new zero-filled primitive array of the given length for a field-type keyword, with the
 * Java element type whose width matches the MAVLink type.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A zeroed primitive array for a MAVLink type and length. */
public final class type$get_default_array extends AFunction {
    public static Object invokeStatic(Object typeKey, Object length) {
        // length is narrowed to an int through RT.intCast, and a negative count makes the array
        // creation throw.
        int n = RT.intCast(length);
        // Anything that is not a keyword switches on the empty name and ends in the unknown-type
        // error.
        switch (typeKey instanceof Keyword ? ((Keyword) typeKey).getName() : "") {
            case "char": return new char[n];
            // Unsigned bytes share byte[], so a stored 200 reads back as -56 unless it is masked.
            case "uint8_t": case "int8_t": case "uint8_t_mavlink_version": return new byte[n];
            case "uint16_t": case "int16_t": return new short[n];
            case "uint32_t": case "int32_t": return new int[n];
            case "float": return new float[n];
            case "double": return new double[n];
            case "uint64_t": case "int64_t": return new long[n];
            // ex-info builds the ExceptionInfo, which is then thrown. Its data carries :cause
            // :unknown-type and the offending key.
            default: throw (RuntimeException) RT.var("clojure.core", "ex-info").invoke("Unknown type.", RT.map(RT.keyword(null, "cause"), RT.keyword(null, "unknown-type"), RT.keyword(null, "type-key"), typeKey));
        }
    }

    public Object invoke(Object typeKey, Object length) {
        return invokeStatic(typeKey, length);
    }
}

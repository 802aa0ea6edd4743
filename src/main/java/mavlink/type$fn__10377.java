/*
 * Binds mavlink.type/write-payload, only while it has no root, to a map from field-type keyword to
 * a two-argument function. That function puts a value into a ByteBuffer at its position and
 * returns the buffer. A single Writer class serves every type, selected by byte width.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** defonce write-payload: type keyword to a writer of one value into a ByteBuffer. */
public final class type$fn__10377 extends AFunction {
    static final class Writer extends AFunction {
        /**
         * Byte width of the value written. -4 marks float, and any other unmatched value, such as
         * -8, writes a double.
         */
        final int size;

        Writer(int size) { this.size = size; }

        public Object invoke(Object wrtr, Object value) {
            ByteBuffer b = (ByteBuffer) wrtr;
            // A Character is written by its code, so the character A writes 65. Any other value
            // must be a Number or the cast fails.
            Number n = value instanceof Character ? (Number) (long) (Character) value : (Number) value;
            switch (size) {
                // Signed and unsigned types of one width share this writer because narrowing keeps
                // the low bits, so 255 as uint8_t and -1 as int8_t both store the byte 0xff.
                case 1: return b.put(n.byteValue());
                case 2: return b.putShort(n.shortValue());
                case 4: return b.putInt(n.intValue());
                case 8: return b.putLong(n.longValue());
                case -4: return b.putFloat(n.floatValue());
                default: return b.putDouble(n.doubleValue());
            }
        }
    }

    public static Object invokeStatic() {
        Var v = RT.var("mavlink.type", "write-payload");
        // No writer checks the range of its value, so 256 written as uint8_t stores 0.
        if (!v.hasRoot()) v.bindRoot(RT.map(RT.keyword(null, "int8_t"), new Writer(1), RT.keyword(null, "uint8_t"), new Writer(1),
                RT.keyword(null, "uint8_t_mavlink_version"), new Writer(1), RT.keyword(null, "char"), new Writer(1),
                RT.keyword(null, "int16_t"), new Writer(2), RT.keyword(null, "uint16_t"), new Writer(2),
                RT.keyword(null, "int32_t"), new Writer(4), RT.keyword(null, "uint32_t"), new Writer(4),
                RT.keyword(null, "int64_t"), new Writer(8), RT.keyword(null, "uint64_t"), new Writer(8),
                RT.keyword(null, "float"), new Writer(-4), RT.keyword(null, "double"), new Writer(-8)));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

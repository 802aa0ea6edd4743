/*
 * Binds mavlink.type/read-payload, only while it has no root, to a map from field-type keyword to
 * a one-argument function. That function reads the next value of that type from a ByteBuffer and
 * advances the position by the type's width. Every reader is a Reader whose kind code picks the
 * decoding. Signed types keep their sign, unsigned types widen to non-negative longs, and uint64_t
 * becomes a BigInt.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.RT;
import clojure.lang.Var;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/** defonce read-payload: type keyword to a reader of one value from a ByteBuffer (unsigned types masked). */
public final class type$fn__10344 extends AFunction {
    static final class Reader extends AFunction {
        /**
         * Decoding selector: 0 is a signed byte, 1 an unsigned byte, 2 and 3 a signed and unsigned
         * short, 4 and 5 a signed and unsigned int, 6 a long, 7 an unsigned 64-bit value and 8 a
         * float. Any other value reads a double.
         */
        final int kind;

        Reader(int kind) { this.kind = kind; }

        public Object invoke(Object rdr) {
            ByteBuffer b = (ByteBuffer) rdr;
            switch (kind) {
                case 0: return (long) b.get();
                // Masking with 0xff turns the byte -1 into 255.
                case 1: return (long) (b.get() & 0xff);
                case 2: return (long) b.getShort();
                case 3: return (long) (b.getShort() & 0xffff);
                case 4: return (long) b.getInt();
                // The long mask keeps all 32 bits, so the int -1 reads as 4294967295.
                case 5: return b.getInt() & 0xffffffffL;
                case 6: return b.getLong();
                case 7: {
                    byte[] a = new byte[8];
                    // Bytes are stored back to front, so the first byte read is the least
                    // significant and the value is assembled little-endian whatever order the
                    // buffer has. Eight 0xff bytes give 18446744073709551615.
                    for (int i = 7; i >= 0; i--) a[i] = b.get();
                    return BigInt.fromBigInteger(new BigInteger(1, a));
                }
                case 8: return b.getFloat();
                default: return b.getDouble();
            }
        }
    }

    public static Object invokeStatic() {
        Var v = RT.var("mavlink.type", "read-payload");
        // char shares the signed-byte reader and uint8_t_mavlink_version shares the unsigned-byte
        // reader. A float comes back as a Float, not a Double.
        if (!v.hasRoot()) v.bindRoot(RT.map(RT.keyword(null, "int8_t"), new Reader(0), RT.keyword(null, "uint8_t"), new Reader(1),
                RT.keyword(null, "uint8_t_mavlink_version"), new Reader(1), RT.keyword(null, "char"), new Reader(0),
                RT.keyword(null, "int16_t"), new Reader(2), RT.keyword(null, "uint16_t"), new Reader(3),
                RT.keyword(null, "int32_t"), new Reader(4), RT.keyword(null, "uint32_t"), new Reader(5),
                RT.keyword(null, "int64_t"), new Reader(6), RT.keyword(null, "uint64_t"), new Reader(7),
                RT.keyword(null, "float"), new Reader(8), RT.keyword(null, "double"), new Reader(9)));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

package belnozo;

import clojure.lang.AFunction;

/** The little-endian unsigned 32-bit value in the first four bytes of bytes-array. */
public final class firmware$get_int extends AFunction {
    public static long invokeStatic(Object bytesArray) {
        byte[] b = (byte[]) bytesArray;
        // Masking with 0xffL keeps sign extension out: bytes 01 00 00 80 give 2147483649. The
        // array needs at least four bytes.
        return (b[0] & 0xffL) | (b[1] & 0xffL) << 8 | (b[2] & 0xffL) << 16 | (b[3] & 0xffL) << 24;
    }

    public Object invoke(Object bytesArray) {
        return invokeStatic(bytesArray);
    }
}

/*
 * Computes a 16-bit CRC one byte at a time; each call takes the previous CRC and returns the next,
 * and invokeStatic coerces Clojure numbers to long first.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Folds one byte into a MAVLink X.25 CRC. */
public final class checksum$update_crc extends AFunction {
    public static long update(long crc, long b) {
        long tmp = (b & 0xff) ^ (crc & 0xff);
        tmp ^= (tmp << 4) & 0xff;
        // Worked example: crc 0xffff with byte 0 gives tmp 0x0f, then 0xff ^ 0xf00 ^ 0x78 =
        // 0x0f87.
        return (((crc >> 8) & 0xff) ^ (tmp << 8) ^ (tmp << 3) ^ ((tmp >> 4) & 0xf)) & 0xffff;
    }

    public static Object invokeStatic(Object crc, Object nextByte) {
        return update(RT.longCast(crc), RT.longCast(nextByte));
    }

    public Object invoke(Object crc, Object nextByte) {
        return invokeStatic(crc, nextByte);
    }
}

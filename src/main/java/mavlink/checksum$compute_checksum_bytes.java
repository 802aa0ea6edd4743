/*
 * Starts from 0xffff and folds in each array byte from start-idx up to, but not including,
 * last-idx with checksum$update_crc.update.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** CRC over [start-idx, last-idx) of a byte array, then the optional seed byte. */
public final class checksum$compute_checksum_bytes extends AFunction {
    public static Object invokeStatic(Object theBytes, Object startIdx, Object lastIdx, Object crcSeed) {
        byte[] b = (byte[]) theBytes;
        long crc = 0xffff;
        for (int i = RT.intCast(startIdx), e = RT.intCast(lastIdx); i < e; i++) crc = checksum$update_crc.update(crc, b[i]);
        // A nil seed returns the running value without one more update.
        return crcSeed == null ? crc : checksum$update_crc.update(crc, RT.longCast(crcSeed));
    }

    public Object invoke(Object theBytes, Object startIdx, Object lastIdx, Object crcSeed) {
        return invokeStatic(theBytes, startIdx, lastIdx, crcSeed);
    }
}

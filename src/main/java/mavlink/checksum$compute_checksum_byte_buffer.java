/*
 * Starts from 0xffff and folds in each byte from start-idx up to, but not including, last-idx with
 * checksum$update_crc.update, then the seed if one is given.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.ByteBuffer;

/** CRC over [start-idx, last-idx) of a ByteBuffer (absolute reads), then the optional seed byte. */
public final class checksum$compute_checksum_byte_buffer extends AFunction {
    public static Object invokeStatic(Object theBytes, Object startIdx, Object lastIdx, Object crcSeed) {
        ByteBuffer b = (ByteBuffer) theBytes;
        long crc = 0xffff;
        // The absolute get(i) leaves the buffer's position unchanged.
        for (int i = RT.intCast(startIdx), e = RT.intCast(lastIdx); i < e; i++) crc = checksum$update_crc.update(crc, b.get(i));
        return crcSeed == null ? crc : checksum$update_crc.update(crc, RT.longCast(crcSeed));
    }

    public Object invoke(Object theBytes, Object startIdx, Object lastIdx, Object crcSeed) {
        return invokeStatic(theBytes, startIdx, lastIdx, crcSeed);
    }
}

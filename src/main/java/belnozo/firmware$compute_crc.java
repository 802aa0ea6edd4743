package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The bootloader's CRC32 (reflected 0xEDB88320, seed 0, no final xor) of data padded with 0xFF to length bytes. */
public final class firmware$compute_crc extends AFunction {
    public static Object invokeStatic(Object data, Object length) {
        byte[] d = (byte[]) data;
        long n = RT.longCast(length);
        int crc = 0;
        for (long i = 0; i < n; i++) {
            // Past the end of data each byte counts as 0xFF. A length below data's size ignores
            // the remaining bytes.
            crc ^= i < d.length ? d[(int) i] & 0xff : 0xff;
            for (int bit = 0; bit < 8; bit++)
                crc = (crc >>> 1) ^ (0xEDB88320 & -(crc & 1));
        }
        // Returned as an unsigned 32-bit value.
        return crc & 0xffffffffL;
    }

    public Object invoke(Object data, Object length) {
        return invokeStatic(data, length);
    }
}

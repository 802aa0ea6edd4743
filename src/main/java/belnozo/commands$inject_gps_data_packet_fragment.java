/*
 * Builds and sends one GPS_RTCM_DATA message from a byte slice, packing the fragment flags into
 * one field; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Arrays;

/** Sends one GPS_RTCM_DATA fragment; flags: bit 0 fragmented, bits 1-2 fragment id, bits 3-7 sequence id. */
public final class commands$inject_gps_data_packet_fragment extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object data, Object fragmented, Object seqId, Object fragId) {
        byte[] d = (byte[]) data;
        // Example: fragmented true, fragId 2 and seqId 5 give 1 | 4 | 40 = 45. The masks keep
        // fragId to 0-3 and seqId to 0-31, so seqId 33 becomes 1.
        long flags = (RT.booleanCast(fragmented) ? 1 : 0) | (((Number) fragId).longValue() & 3) << 1 | (((Number) seqId).longValue() & 0x1f) << 3;
        // Arrays.copyOf pads the data with zeros to 180 bytes, and len carries the real length.
        return send(Keyword.intern("message'id"), Keyword.intern("gps-rtcm-data"), Keyword.intern("flags"), flags,
                Keyword.intern("len"), (long) d.length, Keyword.intern("data"), Arrays.copyOf(d, 180));
    }

    public Object invoke(Object srcMsg, Object data, Object fragmented, Object seqId, Object fragId) {
        return invokeStatic(srcMsg, data, fragmented, seqId, fragId);
    }
}

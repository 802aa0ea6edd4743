/*
 * Splits RTCM bytes for fragment sending. Up to 180 bytes go out as one unfragmented message, up
 * to 720 bytes go out as fragments, and anything longer is sent nowhere.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;

/** Injects RTCM correction data: one GPS_RTCM_DATA if it fits 180 bytes, else up to 4 fragments of 180; larger data is dropped. */
public final class commands$inject_gps_data extends AFunction {
    static final Var FRAGMENT = RT.var("belnozo.commands", "inject-gps-data-packet-fragment");

    public static Object invokeStatic(Object srcMsg, Object data, Object seqId) {
        byte[] d = (byte[]) data;
        IFn fragment = (IFn) FRAGMENT.getRawRoot();
        // The single-message path returns the fragment call's result with fragment id 0; the other
        // paths return nil.
        if (d.length <= 180) return fragment.invoke(srcMsg, d, false, seqId, 0L);
        // Example: 720 bytes still pass as four full fragments, while 721 bytes return nil with
        // nothing sent.
        if (d.length > 4 * 180) return null;
        // Example: 400 bytes give slices 0-179 as id 0, 180-359 as id 1, and 360-399 (40 bytes) as
        // id 2, all under the same seqId.
        for (int off = 0, id = 0; off < d.length; off += 180, id++)
            fragment.invoke(srcMsg, Arrays.copyOfRange(d, off, Math.min(d.length, off + 180)), true, seqId, (long) id);
        return null;
    }

    public Object invoke(Object srcMsg, Object data, Object seqId) {
        return invokeStatic(srcMsg, data, seqId);
    }
}

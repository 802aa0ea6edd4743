package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;

/** Sends one GPS_RTCM_DATA fragment; flags: bit 0 fragmented, bits 1-2 fragment id, bits 3-7 sequence id. */
public final class commands$inject_gps_data_packet_fragment extends AFunction {
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var PUT = RT.var("clojure.core.async", ">!!");
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");

    static Object send(Object... kvs) {
        Object c = ((IDeref) CONNECTION.getRawRoot()).deref();
        Object sys = RT.get(c, Keyword.intern("system-id")), comp = RT.get(c, Keyword.intern("component-id"));
        return ((IFn) PUT.getRawRoot()).invoke(SEND.getRawRoot(), RT.map(kvs).assoc(Keyword.intern("target-system"), sys == null ? 0L : sys)
                .assoc(Keyword.intern("target-component"), comp == null ? 0L : comp));
    }

    public static Object invokeStatic(Object srcMsg, Object data, Object fragmented, Object seqId, Object fragId) {
        byte[] d = (byte[]) data;
        long flags = (RT.booleanCast(fragmented) ? 1 : 0) | (((Number) fragId).longValue() & 3) << 1 | (((Number) seqId).longValue() & 0x1f) << 3;
        return send(Keyword.intern("message'id"), Keyword.intern("gps-rtcm-data"), Keyword.intern("flags"), flags,
                Keyword.intern("len"), (long) d.length, Keyword.intern("data"), Arrays.copyOf(d, 180));
    }

    public Object invoke(Object srcMsg, Object data, Object fragmented, Object seqId, Object fragId) {
        return invokeStatic(srcMsg, data, fragmented, seqId, fragId);
    }
}

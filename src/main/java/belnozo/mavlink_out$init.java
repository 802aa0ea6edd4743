/*
 * Reads the saved output ip, port and auto-reconnect flag through preferences-get. When both ip
 * and port are present, it reopens the output with open-mavlink-output and returns that call's
 * true or false.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reopens the saved MAVLink output, if one was saved; nil otherwise. */
public final class mavlink_out$init extends AFunction {
    static final Var get = RT.var("belnozo.unit-helpers", "preferences-get");
    static final Var open = RT.var("belnozo.mavlink-out", "open-mavlink-output");

    public static Object invokeStatic() {
        IFn pref = (IFn) get.getRawRoot();
        Object ip = pref.invoke("string", "mavlink-output-ip"), port = pref.invoke("string", "mavlink-output-port");
        // A missing or empty ip or port means no output was saved, so no socket is opened and nil
        // is returned.
        if (ip == null || port == null || "".equals(ip) || "".equals(port)) return null;
        return ((IFn) open.getRawRoot()).invoke(RT.keyword(null, "ip"), ip, RT.keyword(null, "port"), port,
                RT.keyword(null, "auto-reconnect"), pref.invoke("boolean", "mavlink-output-auto-reconnect", false));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

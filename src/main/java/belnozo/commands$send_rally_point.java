package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sends a rally point: rally-item holds the RALLY_POINT fields (:idx :count, :lat :lng in degE7, :alt :break-alt in m, :land-dir in cdeg, :flags), as a fetched RALLY_POINT gives them. */
public final class commands$send_rally_point extends AFunction {
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var PUT = RT.var("clojure.core.async", ">!!");
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");

    static Object send(Object... kvs) {
        Object c = ((IDeref) CONNECTION.getRawRoot()).deref();
        Object sys = RT.get(c, Keyword.intern("system-id")), comp = RT.get(c, Keyword.intern("component-id"));
        return ((IFn) PUT.getRawRoot()).invoke(SEND.getRawRoot(), RT.map(kvs).assoc(Keyword.intern("target-system"), sys == null ? 0L : sys)
                .assoc(Keyword.intern("target-component"), comp == null ? 0L : comp));
    }

    public static Object invokeStatic(Object srcMsg, Object rallyItem) {
        String[] fields = {"idx", "count", "lat", "lng", "alt", "break-alt", "land-dir", "flags"};
        Object[] kvs = new Object[2 + 2 * fields.length];
        kvs[0] = Keyword.intern("message'id");
        kvs[1] = Keyword.intern("rally-point");
        for (int i = 0; i < fields.length; i++) {
            kvs[2 + 2 * i] = Keyword.intern(fields[i]);
            kvs[3 + 2 * i] = RT.get(rallyItem, kvs[2 + 2 * i], 0L);
        }
        return send(kvs);
    }

    public Object invoke(Object srcMsg, Object rallyItem) {
        return invokeStatic(srcMsg, rallyItem);
    }
}

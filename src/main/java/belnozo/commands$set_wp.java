package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Makes mission item seq-num the current one: MISSION_SET_CURRENT. */
public final class commands$set_wp extends AFunction {
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var PUT = RT.var("clojure.core.async", ">!!");
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");

    static Object send(Object... kvs) {
        Object c = ((IDeref) CONNECTION.getRawRoot()).deref();
        Object sys = RT.get(c, Keyword.intern("system-id")), comp = RT.get(c, Keyword.intern("component-id"));
        return ((IFn) PUT.getRawRoot()).invoke(SEND.getRawRoot(), RT.map(kvs).assoc(Keyword.intern("target-system"), sys == null ? 0L : sys)
                .assoc(Keyword.intern("target-component"), comp == null ? 0L : comp));
    }

    public static Object invokeStatic(Object srcMsg, Object seqNum) {
        return send(Keyword.intern("message'id"), Keyword.intern("mission-set-current"), Keyword.intern("seq"), seqNum);
    }

    public Object invoke(Object srcMsg, Object seqNum) {
        return invokeStatic(srcMsg, seqNum);
    }
}

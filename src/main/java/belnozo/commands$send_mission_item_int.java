package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sends a mission item (its MISSION_ITEM_INT fields, x and y in degrees for global frames) as MISSION_ITEM_INT. */
public final class commands$send_mission_item_int extends AFunction {
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var PUT = RT.var("clojure.core.async", ">!!");
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");

    static Object send(Object... kvs) {
        Object c = ((IDeref) CONNECTION.getRawRoot()).deref();
        Object sys = RT.get(c, Keyword.intern("system-id")), comp = RT.get(c, Keyword.intern("component-id"));
        return ((IFn) PUT.getRawRoot()).invoke(SEND.getRawRoot(), RT.map(kvs).assoc(Keyword.intern("target-system"), sys == null ? 0L : sys)
                .assoc(Keyword.intern("target-component"), comp == null ? 0L : comp));
    }

    public static Object invokeStatic(Object srcMsg, Object missionItem) {
        Object frame = RT.get(missionItem, Keyword.intern("frame"));
        double scale = frame instanceof Keyword && ((Keyword) frame).getName().startsWith("mav-frame-global") ? 1e7 : 1;
        String[] fields = {"seq", "frame", "command", "current", "autocontinue", "param1", "param2", "param3", "param4", "z", "x", "y"};
        Object[] kvs = new Object[2 + 2 * fields.length];
        kvs[0] = Keyword.intern("message'id");
        kvs[1] = Keyword.intern("mission-item-int");
        for (int i = 0; i < fields.length; i++) {
            kvs[2 + 2 * i] = Keyword.intern(fields[i]);
            kvs[3 + 2 * i] = RT.get(missionItem, kvs[2 + 2 * i], 0L);
        }
        kvs[23] = Math.round(((Number) kvs[23]).doubleValue() * scale);
        kvs[25] = Math.round(((Number) kvs[25]).doubleValue() * scale);
        return send(kvs);
    }

    public Object invoke(Object srcMsg, Object missionItem) {
        return invokeStatic(srcMsg, missionItem);
    }
}

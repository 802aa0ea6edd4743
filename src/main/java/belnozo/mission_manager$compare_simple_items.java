package belnozo;

import clojure.lang.*;

/** Compares a sent and a read-back mission item, calling process-error with each mismatch; true when they agree. */
public final class mission_manager$compare_simple_items extends AFunction {
    static final Var FIELD_COMPARE = RT.var("belnozo.mission-manager", "field-compare");
    static final Var GET_SIMPLE_ROUNDING = RT.var("belnozo.mission-manager", "get-simple-rounding");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_SEQ = Keyword.intern("seq");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object waypoint1, Object waypoint2, Object processError) {
        Object rounding = MERGE.invoke(RT.map(K_X, 1e7, K_Y, 1e7), GET_SIMPLE_ROUNDING.invoke(RT.get(waypoint1, K_COMMAND)));
        boolean ok = true;
        for (Object k : new Object[]{K_COMMAND, K_FRAME, K_PARAM1, K_PARAM2, K_PARAM3, K_PARAM4, K_X, K_Y, K_Z}) {
            Object e = FIELD_COMPARE.invoke(k, RT.get(waypoint1, k), RT.get(waypoint2, k), RT.get(rounding, k));
            if (e != null) { ok = false; ((IFn) processError).invoke("Item " + RT.get(waypoint1, K_SEQ) + ": " + e); }
        }
        return ok;
    }
    public Object invoke(Object waypoint1, Object waypoint2, Object processError) { return invokeStatic(waypoint1, waypoint2, processError); }
}

/*
 * Compares nine fields of two MAVLink items with field-compare and reports each mismatch with the
 * first item's seq, without stopping early. Unlike the rally comparison, missing fields are passed
 * as nil rather than 0.0.
 */
package belnozo;

import clojure.lang.*;

/** Compares a sent and a read-back mission item, calling process-error with each mismatch; true when they agree. */
public final class mission_manager$compare_simple_items extends AFunction {
    static final Var FIELD_COMPARE = RT.var("belnozo.mission-manager", "field-compare");
    static final Var GET_SIMPLE_ROUNDING = RT.var("belnozo.mission-manager", "get-simple-rounding");
    static final Var MERGE = RT.var("clojure.core", "merge");
    public static Object invokeStatic(Object waypoint1, Object waypoint2, Object processError) {
        // x and y default to a scale of 1e7. Because later maps win in merge, the command's own
        // rounding overrides these and adds scales for other fields.
        Object rounding = MERGE.invoke(RT.map(k("x"), 1e7, k("y"), 1e7), GET_SIMPLE_ROUNDING.invoke(RT.get(waypoint1, k("command"))));
        boolean ok = true;
        for (Object k : new Object[]{k("command"), k("frame"), k("param1"), k("param2"), k("param3"), k("param4"), k("x"), k("y"), k("z")}) {
            Object e = FIELD_COMPARE.invoke(k, RT.get(waypoint1, k), RT.get(waypoint2, k), RT.get(rounding, k));
            if (e != null) { ok = false; ((IFn) processError).invoke("Item " + RT.get(waypoint1, k("seq")) + ": " + e); }
        }
        return ok;
    }
    public Object invoke(Object waypoint1, Object waypoint2, Object processError) { return invokeStatic(waypoint1, waypoint2, processError); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

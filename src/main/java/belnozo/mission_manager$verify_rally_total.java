/*
 * Compares the vehicle's rally total from get-rally-total with newValue as longs; an unknown (nil)
 * total gives false.
 */
package belnozo;

import clojure.lang.*;

/** Whether the vehicle's RALLY_TOTAL equals new-value. */
public final class mission_manager$verify_rally_total extends AFunction implements IFn.LO {
    static final Var GET_RALLY_TOTAL = RT.var("belnozo.mission-manager", "get-rally-total");
    public static Object invokeStatic(Object newValue) {
        Object v = GET_RALLY_TOTAL.invoke();
        return v != null && ((Number) v).longValue() == ((Number) newValue).longValue();
    }
    public Object invoke(Object newValue) { return invokeStatic(newValue); }
    /**
     * The primitive path boxes the long and uses the same comparison.
     */
    public Object invokePrim(long newValue) { return invokeStatic(newValue); }
}

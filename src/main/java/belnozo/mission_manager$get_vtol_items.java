/*
 * Builds three raw MAVLink item maps at the landing item's latitude and longitude, all in the
 * global relative-altitude frame with autocontinue 1. Land start sits at z 0.0. The loiter step
 * takes its radius from the current aircraft's :loiter-radius and climbs or descends to
 * :approach-altitude.
 */
package belnozo;

import clojure.lang.*;

/** Expands a VTOL landing: land start, loiter to the approach altitude, VTOL land to the land altitude. */
public final class mission_manager$get_vtol_items extends AFunction {
    static final Var GET_CURRENT_AIRCRAFT = RT.var("belnozo.aircraft", "get-current-aircraft");
    public static Object invokeStatic(Object item) {
        Object lat = RT.get(item, k("latitude")), lon = RT.get(item, k("longitude"));
        return RT.vector(raw(k("mav-cmd-do-land-start"), k("mav-frame-global-relative-alt"), 0, lat, lon, 0.0),
                raw(k("mav-cmd-nav-loiter-to-alt"), k("mav-frame-global-relative-alt"), radius(Boolean.FALSE), lat, lon, RT.get(item, k("approach-altitude"))),
                raw(k("mav-cmd-nav-vtol-land"), k("mav-frame-global-relative-alt"), 0, lat, lon, RT.get(item, k("land-altitude"))));
    }
    public Object invoke(Object item) { return invokeStatic(item); }
    /**
     * Params 1, 3 and 4 are fixed at 0.0. Only param2 varies, carrying the loiter radius for the
     * middle item and 0 for the others.
     */
    static IPersistentMap raw(Object command, Object frame, double p2, Object x, Object y, Object z) {
        return RT.map(k("command"), command, k("frame"), frame, k("param1"), 0.0, k("param2"), p2, k("param3"), 0.0, k("param4"), 0.0,
                k("x"), x, k("y"), y, k("z"), z, k("autocontinue"), 1L);
    }
    static double radius(Object ccw) {
        Object r = RT.get(GET_CURRENT_AIRCRAFT.invoke(), k("loiter-radius"));
        // A true ccw flips the sign, so a radius of 80 becomes -80.0. With no aircraft radius the
        // value is 120.0. The VTOL expansion here passes false.
        return (RT.booleanCast(ccw) ? -1 : 1) * (r == null ? 120.0 : ((Number) r).doubleValue());
    }

    static Keyword k(String n) { return Keyword.intern(n); }
}

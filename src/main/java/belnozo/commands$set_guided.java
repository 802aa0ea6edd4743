/*
 * Reads the current aircraft's loiter radius and switches to GUIDED through the set-mode var. Only
 * then does it send one MISSION_ITEM_INT through Vehicle.send, so the mode change is issued before
 * the target. The item is always sequence 0 in the relative-altitude frame, with autocontinue set.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.belnozo.TMSLocation;

/** Flies to a guided target: switches to GUIDED, then sends the target as a MISSION_ITEM_INT with current 2 (ArduPlane guided waypoint), loitering at the aircraft's loiter radius, negative for counter-clockwise. */
public final class commands$set_guided extends AFunction {
    static final Var AIRCRAFT = RT.var("belnozo.aircraft", "get-current-aircraft");
    static final Var SET_MODE = RT.var("belnozo.commands", "set-mode");

    public static Object invokeStatic(Object srcMsg, Object location, Object altitude, Object counterClockwise) {
        TMSLocation l = (TMSLocation) location;
        // The aircraft map comes from the aircraft namespace at call time. The radius falls back
        // to 120 when the map has no :loiter-radius or is nil, and any value present must be a
        // Number.
        double radius = ((Number) RT.get(((IFn) AIRCRAFT.getRawRoot()).invoke(), Keyword.intern("loiter-radius"), 120.0)).doubleValue();
        ((IFn) SET_MODE.getRawRoot()).invoke("GUIDED", srcMsg);
        // Latitude and longitude are scaled to integer degE7, so 47.1234567 becomes 471234567.
        // When counterClockwise is truthy, a radius of 120 goes into param3 as -120.
        return send(Keyword.intern("message'id"), Keyword.intern("mission-item-int"), Keyword.intern("seq"), 0L, Keyword.intern("current"), 2L,
                Keyword.intern("frame"), Keyword.intern("mav-frame-global-relative-alt"), Keyword.intern("command"), Keyword.intern("mav-cmd-nav-waypoint"),
                Keyword.intern("autocontinue"), 1L, Keyword.intern("param3"), RT.booleanCast(counterClockwise) ? -radius : radius,
                Keyword.intern("x"), Math.round(l.latitude * 1e7), Keyword.intern("y"), Math.round(l.longitude * 1e7),
                Keyword.intern("z"), ((Number) altitude).doubleValue());
    }

    public Object invoke(Object srcMsg, Object location, Object altitude, Object counterClockwise) {
        return invokeStatic(srcMsg, location, altitude, counterClockwise);
    }
}

package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Turns the safety switch on or off (ArduPilot: SET_MODE with base mode MAV_MODE_FLAG_DECODE_POSITION_SAFETY, custom mode 1 on, 0 off). */
public final class commands$set_safety extends AFunction {
    /**
     * 128 is the base mode flag named in the class comment.
     */
    public static Object invokeStatic(Object srcMsg, Object safetyOn) {
        return send(Keyword.intern("message'id"), Keyword.intern("set-mode"), Keyword.intern("base-mode"), 128L, Keyword.intern("custom-mode"), RT.booleanCast(safetyOn) ? 1L : 0L);
    }

    public Object invoke(Object srcMsg, Object safetyOn) {
        return invokeStatic(srcMsg, safetyOn);
    }
}

package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;

/** Tells the vehicle it is held in accel-cal position (1 level … 6 back): MAV_CMD_ACCELCAL_VEHICLE_POS. */
public final class commands$send_accel_cal_pos extends AFunction {
    /**
     * The position is sent as param1, a double, without a range check.
     */
    public static Object invokeStatic(Object srcMsg, Object position) {
        return command("mav-cmd-accelcal-vehicle-pos", ((Number) position).doubleValue());
    }

    public Object invoke(Object srcMsg, Object position) {
        return invokeStatic(srcMsg, position);
    }
}

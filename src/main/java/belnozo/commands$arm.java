/*
 * Sends MAV_CMD_COMPONENT_ARM_DISARM with param1 set from shouldArm; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.command;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Arms (shouldArm true) or disarms the vehicle: MAV_CMD_COMPONENT_ARM_DISARM. */
public final class commands$arm extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object shouldArm) {
        // shouldArm follows Clojure truthiness: nil and false disarm with 0, and any other value,
        // even the number 0, arms with 1.
        return command("mav-cmd-component-arm-disarm", RT.booleanCast(shouldArm) ? 1 : 0);
    }

    public Object invoke(Object srcMsg, Object shouldArm) {
        return invokeStatic(srcMsg, shouldArm);
    }
}

/*
 * Copies twelve MISSION_ITEM_INT fields from a mission item map into a flat key-value array and
 * sends it. x and y are converted from degrees to integer units; srcMsg is not read.
 */
package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Sends a mission item (its MISSION_ITEM_INT fields, x and y in degrees, in any frame) as MISSION_ITEM_INT. */
public final class commands$send_mission_item_int extends AFunction {
    public static Object invokeStatic(Object srcMsg, Object missionItem) {
        String[] fields = {"seq", "frame", "command", "current", "autocontinue", "param1", "param2", "param3", "param4", "z", "x", "y"};
        // The array holds 2 slots for the message id plus 2 per field, 26 in all.
        Object[] kvs = new Object[2 + 2 * fields.length];
        kvs[0] = Keyword.intern("message'id");
        kvs[1] = Keyword.intern("mission-item-int");
        for (int i = 0; i < fields.length; i++) {
            kvs[2 + 2 * i] = Keyword.intern(fields[i]);
            // A field missing from the item is sent as 0.
            kvs[3 + 2 * i] = RT.get(missionItem, kvs[2 + 2 * i], 0L);
        }
        // Slot 23 holds x (field 10, at 3 + 2 * 10). Example: 47.3977419 degrees times 1e7 rounds
        // to 473977419. z is sent unscaled.
        kvs[23] = Math.round(((Number) kvs[23]).doubleValue() * 1e7);
        // Slot 25 holds y (field 11, at 3 + 2 * 11), scaled the same way.
        kvs[25] = Math.round(((Number) kvs[25]).doubleValue() * 1e7);
        return send(kvs);
    }

    public Object invoke(Object srcMsg, Object missionItem) {
        return invokeStatic(srcMsg, missionItem);
    }
}

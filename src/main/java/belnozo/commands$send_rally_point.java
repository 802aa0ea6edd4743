package belnozo;

import static belnozo.commands.Vehicle.send;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Sends a rally point: rally-item holds the RALLY_POINT fields (:idx :count, :lat :lng in degE7, :alt :break-alt in m, :land-dir in cdeg, :flags), as a fetched RALLY_POINT gives them. */
public final class commands$send_rally_point extends AFunction {
    /**
     * Fields missing from rally-item are sent as 0. Values go out unscaled, so lat and lng must
     * already be degE7.
     */
    public static Object invokeStatic(Object srcMsg, Object rallyItem) {
        String[] fields = {"idx", "count", "lat", "lng", "alt", "break-alt", "land-dir", "flags"};
        Object[] kvs = new Object[2 + 2 * fields.length];
        kvs[0] = Keyword.intern("message'id");
        kvs[1] = Keyword.intern("rally-point");
        for (int i = 0; i < fields.length; i++) {
            kvs[2 + 2 * i] = Keyword.intern(fields[i]);
            kvs[3 + 2 * i] = RT.get(rallyItem, kvs[2 + 2 * i], 0L);
        }
        return send(kvs);
    }

    public Object invoke(Object srcMsg, Object rallyItem) {
        return invokeStatic(srcMsg, rallyItem);
    }
}

package belnozo;

import clojure.lang.*;

/** Mission items from JSON items: by type for versioned files, compressed from plain MAVLink items for the older format (nil version). */
public final class mission_manager$get_mission_items_from_json extends AFunction {
    static final Var COMPRESS_RECEIVED_WAYPOINTS = RT.var("belnozo.mission-manager", "compress-received-waypoints");
    static final Var NEW_MISSION_ITEM_FROM_JSON = RT.var("belnozo.mission-manager", "new-mission-item-from-json");
    public static Object invokeStatic(Object items, Object version) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Each item is built with the file version, so per-type handlers can parse by version.
        for (ISeq s = RT.seq(items); s != null; s = s.next()) out = out.cons(NEW_MISSION_ITEM_FROM_JSON.invoke(s.first(), version));
        // Only a nil version passes the items through compress-received-waypoints. Versioned files
        // keep their items as parsed.
        return version == null ? COMPRESS_RECEIVED_WAYPOINTS.invoke(out) : out;
    }
    public Object invoke(Object items, Object version) { return invokeStatic(items, version); }
}

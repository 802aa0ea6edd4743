package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "MissionItem": an item of the older JSON format, a plain MAVLink item, as a raw item to be compressed. */
public final class mission_manager$old_version_new_mission_item_from_json__15264 extends AFunction {
    public static Object invokeStatic(Object item, Object version) {
        Object f = item;
        // Only :command and :frame are converted, and only when they hold strings. Keyword or
        // numeric values and all other fields pass through unchanged; version is ignored.
        for (Keyword k : new Keyword[]{k("command"), k("frame")}) if (RT.get(f, k) instanceof String) f = RT.assoc(f, k, Keyword.intern((String) RT.get(f, k)));
        return f;
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

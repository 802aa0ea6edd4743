/*
 * Strips the JSON type tags, restores command and frame as keywords, and builds the item through
 * new-mission-item :simple.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "SimpleItem": a Simple item from its JSON fields. */
public final class mission_manager$simple_new_mission_item_from_json__15359 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object item, Object version) {
        Object f = DISSOC.invoke(item, k("type"), k("complexItemType"));
        // Strings become keywords exactly as written, e.g. "mav-cmd-nav-waypoint" becomes
        // :mav-cmd-nav-waypoint, which matches how the JSON writer outputs keyword names;
        // non-string values stay as they are.
        for (Keyword k : new Keyword[]{k("command"), k("frame")}) if (RT.get(f, k) instanceof String) f = RT.assoc(f, k, Keyword.intern((String) RT.get(f, k)));
        return NEW_MISSION_ITEM.invoke(k("simple"), f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

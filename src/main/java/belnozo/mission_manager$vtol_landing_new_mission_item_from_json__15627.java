/*
 * Strips the JSON :type and :complexItemType keys from a parsed item and builds a :vtol-landing
 * item from the rest through new-mission-item.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "ComplexItem-vtol-landing". */
public final class mission_manager$vtol_landing_new_mission_item_from_json__15627 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object item, Object version) {
        // All other keys pass through unchanged and override the defaults as item fields.
        Object f = DISSOC.invoke(item, k("type"), k("complexItemType"));
        return NEW_MISSION_ITEM.invoke(k("vtol-landing"), f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

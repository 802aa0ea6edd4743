/*
 * Converts a parsed JSON home item by dropping its type tags and handing the rest to
 * new-mission-item as :home fields.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "ComplexItem-home": the home waypoint from JSON. */
public final class mission_manager$home_new_mission_item_from_json__15433 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object item, Object version) {
        // The two tag keys are removed so that they do not end up among the home waypoint's
        // fields.
        Object f = DISSOC.invoke(item, k("type"), k("complexItemType"));
        return NEW_MISSION_ITEM.invoke(k("home"), f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

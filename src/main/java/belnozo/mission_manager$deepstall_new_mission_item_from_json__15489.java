/*
 * Turns a parsed JSON complex item into a deepstall mission item by removing the :type and
 * :complexItemType keys and passing the remaining keys as fields to new-mission-item; version is
 * ignored.
 */
package belnozo;

import clojure.lang.*;

/** new-mission-item-from-json "ComplexItem-deepstall". */
public final class mission_manager$deepstall_new_mission_item_from_json__15489 extends AFunction {
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object item, Object version) {
        Object f = DISSOC.invoke(item, k("type"), k("complexItemType"));
        return NEW_MISSION_ITEM.invoke(k("deepstall"), f);
    }
    public Object invoke(Object item, Object version) { return invokeStatic(item, version); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

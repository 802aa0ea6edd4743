/*
 * Wraps a single field change as a set-field action for the mission manager. The action addresses
 * the item by its id, so the item value passed in is never changed here.
 */
package belnozo;

import clojure.lang.*;

/** Sets a field of a mission item (or rally point) through mission-manager/modify-mission. */
public final class mission_gui$set_item_field extends AFunction {
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    public static Object invokeStatic(Object srcMsg, Object item, Object itemKey, Object newValue) {
        return MODIFY_MISSION.invoke(RT.map(k("action"), k("set-field"), k("item-id"), RT.get(item, k("id")),
                k("field"), itemKey instanceof String ? Keyword.intern((String) itemKey) : itemKey, k("value"), newValue, k("src-msg"), srcMsg));
    }
    public Object invoke(Object srcMsg, Object item, Object itemKey, Object newValue) { return invokeStatic(srcMsg, item, itemKey, newValue); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

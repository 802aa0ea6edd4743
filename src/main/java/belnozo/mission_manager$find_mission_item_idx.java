/*
 * Scans the edited rally points when item-type is :rally, and otherwise the edited waypoints, for
 * the first item whose :id equals item-id. It returns that item's zero-based position as a long,
 * or -1 when there is none. invokePrim returns the same value unboxed.
 */
package belnozo;

import clojure.lang.*;

/** The index of item-id in the edited rally points (item-type :rally) or mission, or -1. */
public final class mission_manager$find_mission_item_idx extends AFunction implements IFn.OOL {
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic(Object itemType, Object itemId) {
        Object items = ((Atom) (k("rally").equals(itemType) ? MODIFIED_RALLIES : MODIFIED_WAYPOINTS).deref()).deref();
        long i = 0;
        // The first match wins when ids repeat.
        for (ISeq s = RT.seq(items); s != null; s = s.next(), i++) if (Util.equiv(RT.get(s.first(), k("id")), itemId)) return i;
        return -1L;
    }
    public Object invoke(Object itemType, Object itemId) { return invokeStatic(itemType, itemId); }

    static Keyword k(String n) { return Keyword.intern(n); }
    public long invokePrim(Object itemType, Object itemId) { return ((Number) invokeStatic(itemType, itemId)).longValue(); }
}

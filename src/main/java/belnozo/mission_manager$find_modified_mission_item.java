/*
 * Looks up an item by :id in the edited waypoints first, then in the edited rally points, and
 * returns the first match. An id in both lists resolves to the waypoint, and nil comes back when
 * neither list has it.
 */
package belnozo;

import clojure.lang.*;

/** The edited mission item or rally point with :id item-id, or nil. */
public final class mission_manager$find_modified_mission_item extends AFunction {
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic(Object itemId) {
        for (Var v : new Var[]{MODIFIED_WAYPOINTS, MODIFIED_RALLIES})
            for (ISeq s = RT.seq(((Atom) v.deref()).deref()); s != null; s = s.next())
                if (Util.equiv(RT.get(s.first(), k("id")), itemId)) return s.first();
        return null;
    }
    public Object invoke(Object itemId) { return invokeStatic(itemId); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

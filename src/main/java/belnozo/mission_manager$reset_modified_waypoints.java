/*
 * Replaces the edited mission in the modified-waypoints atom, optionally closes or refreshes
 * survey map overlays, then fires the mission-change callbacks. Options arrive as trailing
 * key/value arguments. The old vector is read before the reset so that closing can look at the
 * surveys the replaced mission held. The notification comes last, so listeners run after both the
 * new items and any overlay changes are in place.
 */
package belnozo;

import clojure.lang.*;

/** Replaces the edited mission; :close-kmls closes the survey regions no longer used, :update-kmls shows each survey's region; notifies mission change. */
public final class mission_manager$reset_modified_waypoints extends RestFn {
    static final Var CALLBACK_MISSION_CHANGE = RT.var("belnozo.mission-manager", "callback-mission-change");
    static final Var CLOSE = RT.var("belnozo.kml_manager", "close");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    static final Var UPDATE_KML = RT.var("belnozo.kml_manager", "update-kml");
    static final Var USING_KML = RT.var("belnozo.mission-manager", "using-kml");
    static final Var VEC = RT.var("clojure.core", "vec");
    public static Object invokeStatic(Object newWaypoints, Object rest) {
        // Trailing arguments become a map, e.g. (:close-kmls true) gives {:close-kmls true}; no
        // options give an empty map.
        Object opts = PersistentHashMap.create((ISeq) rest);
        Object old = ((Atom) MODIFIED_WAYPOINTS.deref()).deref();
        ((Atom) MODIFIED_WAYPOINTS.deref()).reset(VEC.invoke(newWaypoints));
        if (RT.booleanCast(RT.get(opts, k("close-kmls"))))
            for (ISeq s = RT.seq(old); s != null; s = s.next()) {
                Object name = s.first() instanceof belnozo.mission_manager.Survey ? RT.get(s.first(), k("kml-name")) : null;
                // This runs after the reset, so using-kml is asked with the new items already
                // stored; names it reports as used stay open.
                if (name != null && !RT.booleanCast(USING_KML.invoke(name))) CLOSE.invoke(name);
            }
        if (RT.booleanCast(RT.get(opts, k("update-kmls"))))
            for (ISeq s = RT.seq(newWaypoints); s != null; s = s.next())
                if (s.first() instanceof belnozo.mission_manager.Survey && RT.get(s.first(), k("kml-name")) != null)
                    UPDATE_KML.invoke(RT.get(s.first(), k("kml-name")), null, Boolean.TRUE, k("locations"), RT.get(s.first(), k("locations")));
        CALLBACK_MISSION_CHANGE.invoke();
        return ((Atom) MODIFIED_WAYPOINTS.deref()).deref();
    }
    public Object doInvoke(Object newWaypoints, Object rest) { return invokeStatic(newWaypoints, rest); }
    public int getRequiredArity() { return 1; }

    static Keyword k(String n) { return Keyword.intern(n); }
}

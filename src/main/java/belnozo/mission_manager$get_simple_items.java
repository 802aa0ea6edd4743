/*
 * Converts mission items into MAVLink item maps in a single pass, putting a home entry first. Home
 * and Simple items give one map each, deepstall and VTOL items expand through their helpers, and
 * survey grids become waypoint and camera-trigger groups. Items are numbered last, so :seq follows
 * the expanded order.
 */
package belnozo;

import clojure.lang.*;

/** Flattens mission items into numbered MAVLink items (seq 0 is home); complex items expand, rally points are left out. */
public final class mission_manager$get_simple_items extends AFunction {
    static final Var CALCULATE_PARAMETERS = RT.var("belnozo.camera", "calculate-parameters");
    static final Var GET_DEEPSTALL_ABSOLUTE_ITEMS = RT.var("belnozo.mission-manager", "get-deepstall-absolute-items");
    static final Var GET_DEEPSTALL_ITEMS = RT.var("belnozo.mission-manager", "get-deepstall-items");
    static final Var GET_VTOL_ITEMS = RT.var("belnozo.mission-manager", "get-vtol-items");
    static final Var HOME_WAYPOINT = RT.var("belnozo.mission-manager", "home-waypoint");
    static final Var INTO = RT.var("clojure.core", "into");
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    public static Object invokeStatic(Object items) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Without a leading HomeWaypoint, a home entry is built from the home-waypoint atom; if no
        // home is known, it falls back to 0.0 for latitude, longitude and z.
        if (!(RT.first(items) instanceof belnozo.mission_manager.HomeWaypoint)) {
            Object h = ((Atom) HOME_WAYPOINT.deref()).deref();
            out = out.cons(raw(k("mav-cmd-nav-waypoint"), k("mav-frame-global"), 0.0, RT.get(h, k("latitude"), 0.0), RT.get(h, k("longitude"), 0.0), RT.get(h, k("z"), 0.0)));
        }
        // A Simple item overlays its command, frame, params, z and autocontinue on zeroed
        // defaults, with latitude and longitude mapped to x and y; items of any class not matched
        // below, such as Rally, add nothing.
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object i = s.first();
            if (i instanceof belnozo.mission_manager.HomeWaypoint) out = out.cons(raw(k("mav-cmd-nav-waypoint"), k("mav-frame-global"), 0.0, RT.get(i, k("latitude")), RT.get(i, k("longitude")), RT.get(i, k("z"))));
            else if (i instanceof belnozo.mission_manager.Simple) out = out.cons(MERGE.invoke(raw(null, null, 0.0, 0.0, 0.0, 0.0),
                    SELECT_KEYS.invoke(i, RT.vector(k("command"), k("frame"), k("param1"), k("param2"), k("param3"), k("param4"), k("z"), k("autocontinue"))),
                    RT.map(k("x"), RT.get(i, k("latitude")), k("y"), RT.get(i, k("longitude")))));
            else if (i instanceof belnozo.mission_manager.Deepstall) out = (IPersistentVector) INTO.invoke(out, GET_DEEPSTALL_ITEMS.invoke(i));
            else if (i instanceof belnozo.mission_manager.DeepstallAbsolute) out = (IPersistentVector) INTO.invoke(out, GET_DEEPSTALL_ABSOLUTE_ITEMS.invoke(i));
            else if (i instanceof belnozo.mission_manager.VtolLanding) out = (IPersistentVector) INTO.invoke(out, GET_VTOL_ITEMS.invoke(i));
            else if (i instanceof belnozo.mission_manager.Survey) {
                // The trigger distance comes from the camera parameters at the survey altitude
                // (default 100), or 0.0 when there are none.
                Object params = CALCULATE_PARAMETERS.invoke(RT.get(i, k("altitude"), 100.0));
                Object trig = params == null ? 0.0 : RT.get(params, k("trigger-distance"));
                // The grid is read in pairs, and an unpaired last location is skipped.
                for (ISeq g = RT.seq(RT.get(i, k("grid"))); g != null && g.next() != null; g = g.next().next()) {
                    // Each pass becomes four items: a waypoint at the entry, a trigger start at
                    // trig, a waypoint at the exit, and a trigger stop at 0. A four-location grid
                    // gives eight items.
                    out = out.cons(raw(k("mav-cmd-nav-waypoint"), k("mav-frame-global-relative-alt"), 0.0, RT.get(g.first(), k("latitude")), RT.get(g.first(), k("longitude")), RT.get(i, k("altitude"))));
                    out = out.cons(raw(k("mav-cmd-do-set-cam-trigg-dist"), k("mav-frame-mission"), trig, 0.0, 0.0, 0.0));
                    out = out.cons(raw(k("mav-cmd-nav-waypoint"), k("mav-frame-global-relative-alt"), 0.0, RT.get(RT.second(g), k("latitude")), RT.get(RT.second(g), k("longitude")), RT.get(i, k("altitude"))));
                    out = out.cons(raw(k("mav-cmd-do-set-cam-trigg-dist"), k("mav-frame-mission"), 0.0, 0.0, 0.0, 0.0));
                }
            }
        }
        IPersistentVector numbered = PersistentVector.EMPTY;
        // Numbering happens after expansion: home is seq 0, and a deepstall placed next takes seq
        // 1 to 3. Every item has current 0.
        for (int n = 0; n < out.count(); n++) numbered = numbered.cons(RT.assoc(RT.assoc(out.nth(n), k("seq"), (long) n), k("current"), 0L));
        return numbered;
    }
    public Object invoke(Object items) { return invokeStatic(items); }
    /**
     * Unlike the deepstall helper, this one varies param1, which carries the camera trigger
     * distance.
     */
    static IPersistentMap raw(Object command, Object frame, Object p1, Object x, Object y, Object z) {
        return RT.map(k("command"), command, k("frame"), frame, k("param1"), p1, k("param2"), 0.0, k("param3"), 0.0, k("param4"), 0.0,
                k("x"), x, k("y"), y, k("z"), z, k("autocontinue"), 1L);
    }

    static Keyword k(String n) { return Keyword.intern(n); }
}

/*
 * Handles map events for mission editing and returns true when the event was used. What it does
 * depends on the event and on click-mode. In survey-region mode a tap adds a region point. When
 * the mode is a map, a tap adds an item of that type. Otherwise a tap selects the nearest item
 * within click range. The first pan of a drag finds what to drag and stores it in selected-item
 * with a dragging flag, each pan then moves it, and pan-stop clears the flag but keeps the
 * selection.
 */
package belnozo;

import clojure.lang.*;

/** Map events in the Waypoints tab: a tap adds the item of the click mode or a survey region point, else selects the nearest item; a pan drags the item or survey point it started on. */
public final class mission_gui$waypoint_handler extends AFunction {
    static final Var CHECK_FOR_CLICK = RT.var("belnozo.gui-helpers", "check-for-click");
    static final Var CLICK_MODE = RT.var("belnozo.mission-gui", "click-mode");
    static final Var CONCAT = RT.var("clojure.core", "concat");
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var CREATE_WAY_RALLY_POINT_LIST = RT.var("belnozo.mission-gui", "create-way-rally-point-list");
    static final Var DEFAULT_ALTITUDE = RT.var("belnozo.mission-manager", "default-altitude");
    static final Var FIND_NEAREST = RT.var("belnozo.mission-gui", "find-nearest");
    static final Var FIND_NEAREST_LOCATION = RT.var("belnozo.mission-gui", "find-nearest-location");
    static final Var GET_MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "get-modified-rallies");
    static final Var GET_MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "get-modified-waypoints");
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    static final Var PROMPT_VTOL_LANDING = RT.var("belnozo.mission-gui", "prompt-vtol-landing");
    static final Var SELECTED_ITEM = RT.var("belnozo.mission-gui", "selected-item");
    static final Var SURVEY_REGION_ID = RT.var("belnozo.mission-gui", "survey-region-id");
    static final Var SURVEY_REGION_LOCATIONS = RT.var("belnozo.mission-gui", "survey-region-locations");
    static final Var TO_LOCATION = RT.var("belnozo.location", "->Location");
    static final Var UPDATE_KML = RT.var("belnozo.kml_manager", "update-kml");
    public static Object invokeStatic(Object event, Object eventProperties) {
        Object at = RT.get(eventProperties, k("world-location")), mode = ((Atom) CLICK_MODE.deref()).deref();
        // Events without a TMSLocation world location are left to other handlers.
        if (!(at instanceof com.belnozo.TMSLocation)) return Boolean.FALSE;
        com.belnozo.TMSLocation w = (com.belnozo.TMSLocation) at;
        if (k("tap").equals(event) && k("survey-region").equals(mode)) {
            Object locs = ((Atom) SURVEY_REGION_LOCATIONS.deref()).swap(CONJ, TO_LOCATION.invoke(w.latitude, w.longitude));
            // The region is drawn only once it has at least three points, so the third tap is the
            // first one that updates the KML.
            if (RT.count(locs) >= 3) UPDATE_KML.invoke(((Atom) SURVEY_REGION_ID.deref()).deref(), null, Boolean.TRUE, k("locations"), locs);
            return Boolean.TRUE;
        }
        if (k("tap").equals(event) && mode instanceof IPersistentMap) {
            Object type = RT.get(mode, k("item-type"));
            if (k("vtol-landing").equals(type))
                return PROMPT_VTOL_LANDING.invoke("Map click", TO_LOCATION.invoke(w.latitude, w.longitude), ((Atom) DEFAULT_ALTITUDE.deref()).deref()) != null;
            // Other types are added at once, using the mode's command and the tap position.
            MODIFY_MISSION.invoke(RT.map(k("action"), k("add"), k("item-type"), type, k("src-msg"), "Map click",
                    k("fields"), RT.map(k("command"), RT.get(mode, k("command")), k("latitude"), w.latitude, k("longitude"), w.longitude)));
            return Boolean.TRUE;
        }
        // Waypoints and rally points are searched together, so both taps and drags can reach
        // either kind.
        Object all = CONCAT.invoke(GET_MODIFIED_WAYPOINTS.invoke(), GET_MODIFIED_RALLIES.invoke());
        Object selected = ((Atom) SELECTED_ITEM.deref()).deref();
        if (k("tap").equals(event)) {
            Object item = FIND_NEAREST.invoke(w, all);
            // The nearest item must still pass check-for-click. A miss clears the selection, and
            // the list is rebuilt so the highlight follows.
            boolean hit = item != null && RT.booleanCast(CHECK_FOR_CLICK.invoke(item, eventProperties));
            ((Atom) SELECTED_ITEM.deref()).reset(hit ? RT.map(k("id"), RT.get(item, k("id"))) : null);
            CREATE_WAY_RALLY_POINT_LIST.invoke();
            return hit;
        }
        if (k("pan").equals(event)) {
            // Only a pan with no drag in progress searches for a target; later pans reuse the
            // stored selection.
            if (!RT.booleanCast(RT.get(selected, k("dragging")))) {
                // The copy is shifted by dx and dy, and eventProperties is rewritten so that the
                // hit tests below use the shifted point, not the current one.
                com.belnozo.TMSLocation from = new com.belnozo.TMSLocation(w);
                from.shiftPixel(((Number) RT.get(eventProperties, k("dx"), 0.0)).doubleValue(), ((Number) RT.get(eventProperties, k("dy"), 0.0)).doubleValue());
                eventProperties = RT.assoc(eventProperties, k("world-location"), from);
                Object item = FIND_NEAREST.invoke(from, all), vertex = null, survey = null;
                // Each survey is checked, and when several match, the last one in the list wins.
                for (ISeq s = RT.seq(all); s != null; s = s.next())
                    if (s.first() instanceof belnozo.mission_manager.Survey) {
                        Object l = FIND_NEAREST_LOCATION.invoke(from, RT.get(s.first(), k("locations")));
                        if (l != null && RT.booleanCast(CHECK_FOR_CLICK.invoke(l, eventProperties))) {
                            survey = s.first();
                            // indexOf returns the first location equal to l, stored as a long
                            // vertex index.
                            vertex = (long) ((java.util.List) RT.get(s.first(), k("locations"))).indexOf(l);
                        }
                    }
                // A survey vertex takes priority over the nearest item, and a HomeWaypoint cannot
                // be dragged.
                if (survey != null) selected = RT.map(k("id"), RT.get(survey, k("id")), k("vertex"), vertex, k("dragging"), Boolean.TRUE);
                else if (item != null && !(item instanceof belnozo.mission_manager.HomeWaypoint) && RT.booleanCast(CHECK_FOR_CLICK.invoke(item, eventProperties)))
                    selected = RT.map(k("id"), RT.get(item, k("id")), k("dragging"), Boolean.TRUE);
                else return Boolean.FALSE;
                ((Atom) SELECTED_ITEM.deref()).reset(selected);
            }
            // vertex is nil for items that are not surveys. Each pan moves the target to the
            // current pointer location.
            MODIFY_MISSION.invoke(RT.map(k("action"), k("move"), k("item-id"), RT.get(selected, k("id")), k("vertex"), RT.get(selected, k("vertex")),
                    k("latitude"), w.latitude, k("longitude"), w.longitude));
            return Boolean.TRUE;
        }
        // pan-stop drops the vertex and dragging keys and keeps only the id, so the item stays
        // selected.
        if (k("pan-stop").equals(event) && RT.booleanCast(RT.get(selected, k("dragging")))) {
            ((Atom) SELECTED_ITEM.deref()).reset(RT.map(k("id"), RT.get(selected, k("id"))));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
    public Object invoke(Object event, Object eventProperties) { return invokeStatic(event, eventProperties); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

/*
 * Resets the shared map-click state: the survey region id and points, the click mode and the open
 * add submenu. If a region id was set, that region is first closed with kml_manager close.
 */
package belnozo;

import clojure.lang.*;

/** Leaves the map click modes: adding items and drawing a survey region (its unfinished region is closed). */
public final class mission_gui$exit_add_wp extends AFunction {
    static final Var ADD_WAYPOINT_MENU_CHILD = RT.var("belnozo.mission-gui", "add-waypoint-menu-child");
    static final Var CLICK_MODE = RT.var("belnozo.mission-gui", "click-mode");
    static final Var CLOSE = RT.var("belnozo.kml_manager", "close");
    static final Var SURVEY_REGION_ID = RT.var("belnozo.mission-gui", "survey-region-id");
    static final Var SURVEY_REGION_LOCATIONS = RT.var("belnozo.mission-gui", "survey-region-locations");
    public static Object invokeStatic() {
        // The id is taken and cleared first; close runs only when a region was in progress, so
        // with nothing active only the atoms are reset.
        Object region = ((Atom) SURVEY_REGION_ID.deref()).deref();
        ((Atom) SURVEY_REGION_ID.deref()).reset(null);
        if (region != null) CLOSE.invoke(region);
        ((Atom) SURVEY_REGION_LOCATIONS.deref()).reset(PersistentVector.EMPTY);
        ((Atom) CLICK_MODE.deref()).reset(null);
        ((Atom) ADD_WAYPOINT_MENU_CHILD.deref()).reset(null);
        return null;
    }
    public Object invoke() { return invokeStatic(); }
}

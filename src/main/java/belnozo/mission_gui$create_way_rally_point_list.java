/*
 * Posts a job to the libGDX render thread that rebuilds the waypoint and rally tables from the
 * mission manager's modified lists. The job then updates the tab label and requests a redraw.
 * Posting rather than working inline keeps widget changes on the thread that runs the scene2d
 * stage, whatever thread calls this.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Rebuilds the mission and rally point panels and the tab heading on the render thread. */
public final class mission_gui$create_way_rally_point_list extends AFunction {
    static final Var CURRENT_MISSION_PANELS = RT.var("belnozo.mission-gui", "current-mission-panels");
    static final Var CURRENT_RALLY_PANELS = RT.var("belnozo.mission-gui", "current-rally-panels");
    static final Var GET_MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "get-modified-rallies");
    static final Var GET_MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "get-modified-waypoints");
    static final Var RALLYPOINT_TABLE = RT.var("belnozo.mission-gui", "rallypoint-table");
    static final Var REQUEST_RENDERING = RT.var("belnozo.gui-helpers", "request-rendering");
    static final Var UPDATE_MISSION_ITEM_LIST = RT.var("belnozo.mission-gui", "update-mission-item-list");
    static final Var UPDATE_TAB_LABEL = RT.var("belnozo.mission-gui", "update-tab-label");
    static final Var WAYPOINT_TABLE = RT.var("belnozo.mission-gui", "waypoint-table");
    public static Object invokeStatic() {
        // With no running application, Gdx.app is null, so nothing is scheduled and the call
        // returns nil.
        if (Gdx.app == null) return null;
        Gdx.app.postRunnable(() -> {
            // The lists are fetched inside the runnable, so the rebuild uses the state current
            // when it runs, not when it was posted.
            UPDATE_MISSION_ITEM_LIST.invoke(GET_MODIFIED_WAYPOINTS.invoke(), ((IDeref) WAYPOINT_TABLE.deref()).deref(), CURRENT_MISSION_PANELS.deref());
            UPDATE_MISSION_ITEM_LIST.invoke(GET_MODIFIED_RALLIES.invoke(), ((IDeref) RALLYPOINT_TABLE.deref()).deref(), CURRENT_RALLY_PANELS.deref());
            UPDATE_TAB_LABEL.invoke();
            // Requested last, so the redraw sees both rebuilt tables and the new label.
            REQUEST_RENDERING.invoke();
        });
        return null;
    }
    public Object invoke() { return invokeStatic(); }
}

/*
 * Reads the waypoint and rally modified flags and the total count, and writes them as a single
 * line of text into the tab label.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Shows the mission's item count (as uploaded, home not counted) in the tab heading, marking unsent changes to the mission or rally points. */
public final class mission_gui$update_tab_label extends AFunction {
    static final Var GET_TOTAL_COUNT = RT.var("belnozo.mission-manager", "get-total-count-modified-waypoints");
    static final Var RP_MODIFIED = RT.var("belnozo.mission-manager", "rp-modified");
    static final Var TAB_LABEL = RT.var("belnozo.mission-gui", "tab-label");
    static final Var WP_MODIFIED = RT.var("belnozo.mission-manager", "wp-modified");
    public static Object invokeStatic() {
        boolean wp = RT.booleanCast(((Atom) WP_MODIFIED.deref()).deref()), rp = RT.booleanCast(((Atom) RP_MODIFIED.deref()).deref());
        // One is subtracted from the total and the result is clamped at zero. A total of 4 gives
        // "3 items", 2 gives "1 item", and 0 gives "0 items" rather than -1.
        int n = Math.max(0, RT.intCast(GET_TOTAL_COUNT.invoke()) - 1);
        ((Label) ((IDeref) TAB_LABEL.deref()).deref()).setText("Mission: " + n + (n == 1 ? " item" : " items") + (wp ? " (modified)" : "") + (rp ? ", rally points modified" : ""));
        return null;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of table-cell: the waypoint-panel cell that shows the progress table during a transfer. */
public final class mission_gui$fn__17099 extends AFunction {
    static final Var WAYPOINT_PANEL = RT.var("belnozo.mission-gui", "waypoint-panel");
    public static Object invokeStatic() {
        // Relies on waypoint-panel adding its placeholder cell first. If that order changes, this
        // returns the item pane's cell instead.
        return ((Table) ((IDeref) WAYPOINT_PANEL.deref()).deref()).getCells().first();
    }
    public Object invoke() { return invokeStatic(); }
}

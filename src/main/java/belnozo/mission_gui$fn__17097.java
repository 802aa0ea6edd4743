package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of waypoint-panel: the Waypoints tab, a row for the transfer progress over the scrolling item list; a mission file dropped on it opens. */
public final class mission_gui$fn__17097 extends AFunction {
    static final Var WAYPOINT_PANE = RT.var("belnozo.mission-gui", "waypoint-pane");
    public static Object invokeStatic() {
        Table t = new Table();
        // This empty first cell is a placeholder. table-cell fetches it as the first cell to show
        // the progress table during a transfer.
        t.add().expandX().fillX().row();
        t.add((Actor) ((IDeref) WAYPOINT_PANE.deref()).deref()).expand().fill();
        // The open var is passed rather than its value, so it is looked up at drop time.
        RT.var("belnozo.gui-helpers", "add-drop-listener").invoke(t, RT.var("belnozo.mission-gui", "open"));
        return t;
    }
    public Object invoke() { return invokeStatic(); }
}

/*
 * Wraps the points table in a scroll pane, passing nil as the second argument to
 * create-scroll-pane. Dereferencing points-table builds it, and the tables inside it, on first
 * use.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of waypoint-pane: the scroll pane around points-table. */
public final class mission_gui$fn__17095 extends AFunction {
    static final Var CREATE_SCROLL_PANE = RT.var("belnozo.gui-helpers", "create-scroll-pane");
    static final Var POINTS_TABLE = RT.var("belnozo.mission-gui", "points-table");
    public static Object invokeStatic() {
        return CREATE_SCROLL_PANE.invoke(((IDeref) POINTS_TABLE.deref()).deref(), null);
    }
    public Object invoke() { return invokeStatic(); }
}

/*
 * Stacks four rows in a top-aligned table: the tab label, the waypoint table, a Rally points
 * heading and the rally table. Both item tables stretch to full width. Dereferencing the
 * tab-label, waypoint-table and rallypoint-table delays here builds them on first use.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of points-table: heading, mission items, then rally points. */
public final class mission_gui$fn__17093 extends AFunction {
    static final Var ALIGN_TABLES = RT.var("belnozo.mission-gui", "align-tables");
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var RALLYPOINT_TABLE = RT.var("belnozo.mission-gui", "rallypoint-table");
    static final Var TAB_LABEL = RT.var("belnozo.mission-gui", "tab-label");
    static final Var WAYPOINT_TABLE = RT.var("belnozo.mission-gui", "waypoint-table");
    public static Object invokeStatic() {
        Table t = new Table();
        t.top();
        t.add((Actor) ((IDeref) TAB_LABEL.deref()).deref()).left().pad(5).row();
        t.add((Actor) ((IDeref) WAYPOINT_TABLE.deref()).deref()).expandX().fillX().row();
        t.add((Actor) CREATE_LABEL.invoke("Rally points")).left().pad(5).row();
        t.add((Actor) ((IDeref) RALLYPOINT_TABLE.deref()).deref()).expandX().fillX();
        // Table defaults apply to cells added afterwards, so this gives both tables the same
        // full-width, 2-gap rows for the item panels placed in them later.
        ALIGN_TABLES.invoke(((IDeref) WAYPOINT_TABLE.deref()).deref(), ((IDeref) RALLYPOINT_TABLE.deref()).deref());
        return t;
    }
    public Object invoke() { return invokeStatic(); }
}

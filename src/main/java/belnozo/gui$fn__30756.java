/*
 * Lays out one row: the map table, growing both ways, beside the control panel, which has the
 * fixed PANEL-WIDTH width and stretches only vertically.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of contentTable: the map area beside the PANEL-WIDTH side panel. */
public final class gui$fn__30756 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.add((Actor) ((IDeref) RT.var("belnozo.gui", "mapTable").getRawRoot()).deref()).expand().fill();
        // Forcing both Delays here means that building contentTable also builds mapTable and the
        // control panel.
        t.add((Actor) ((IDeref) RT.var("belnozo.gui", "control-panel").getRawRoot()).deref()).expandY().fillY()
                .width(((Number) RT.var("belnozo.gui", "PANEL-WIDTH").getRawRoot()).floatValue());
        return t;
    }

    public Object invoke() { return invokeStatic(); }
}

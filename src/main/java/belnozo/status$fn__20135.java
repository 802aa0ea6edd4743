/*
 * Builds the radio details panel, a padded Table on the panel background. A two-column "Radio"
 * heading comes first. Each ROWS entry then adds a row that pairs a new caption label with the
 * value Label cached in a belnozo.status Delay, so any update to those labels shows here.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the radio-status-table Delay: the radio figures (RSSI, noise, errors, packets, throughput, heartbeat, protocol). */
public final class status$fn__20135 extends AFunction {
    /**
     * Each pair gives the caption, then the name of the belnozo.status var whose Delay holds the
     * value Label; array order is row order.
     */
    static final String[][] ROWS = {{"RSSI", "radio-rssi"}, {"Noise", "radio-noise"}, {"RX errors", "radio-rxerrors"},
            {"Fixed", "radio-fixed"}, {"Packets", "radio-received"}, {"Throughput", "radio-throughput"},
            {"Last heartbeat", "radio-last-heartbeat"}, {"Protocol", "radio-protocol"}};

    public static Object invokeStatic() {
        IFn label = (IFn) RT.var("belnozo.gui-helpers", "create-label").getRawRoot();
        Table t = new Table();
        // Cells added after this get 2 pixels of padding top and bottom and 5 left and right.
        t.defaults().pad(2, 5, 2, 5);
        t.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "panel-drawable").getRawRoot()).deref());
        t.add((Actor) label.invoke("Radio")).colspan(2).left().row();
        for (String[] r : ROWS) {
            t.add((Actor) label.invoke(r[0])).left();
            // Deref forces each value-label Delay. A scene2d Actor has one parent, so adding it
            // here takes it out of any table that held it before.
            t.add((Actor) ((IDeref) RT.var("belnozo.status", r[1]).getRawRoot()).deref()).right().row();
        }
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

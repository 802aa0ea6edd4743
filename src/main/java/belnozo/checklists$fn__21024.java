/*
 * Lays out the Checklists tab as a top-aligned table of three rows. The scroll pane in the last
 * row expands to fill the remaining space.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** checklists-panel: the Checklists tab: its title, then the current checklist's name above its checks. */
public final class checklists$fn__21024 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.top();
        t.add((Actor) ((IDeref) RT.var("belnozo.checklists", "checklists-tab-label").deref()).deref()).left().pad(5).row();
        // This label must stay in the second cell, because start-checklist replaces its text by
        // taking cell 1 of this table.
        t.add(new Label("No checklist", (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref())).left().pad(5).row();
        t.add((Actor) ((IDeref) RT.var("belnozo.checklists", "checklists-scroll").deref()).deref()).expand().fill();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Reverses collapse-menus: control-panel goes back into control-cell at PANEL-WIDTH, the active
 * tab's buttons reappear, and expand-cell is emptied and shrunk to zero.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Brings back the side panel and the tab's control buttons, hides the expand button and restores the tab's map handler. */
public final class gui$expand_menus extends AFunction {
    public static Object invokeStatic() {
        Cell cell = (Cell) deref("control-cell");
        // A filled control cell means the panel is already expanded; returning here keeps a
        // repeated call from clearing local-handler.
        if (cell.getActor() != null) return null;
        cell.setActor((Actor) deref("control-panel")).width(((Number) RT.var("belnozo.gui", "PANEL-WIDTH").getRawRoot()).floatValue());
        Actor buttons = (Actor) ((Cell) atom("active-tab-buttons-cell").deref()).getActor();
        if (buttons != null) buttons.setVisible(true);
        ((Cell) atom("expand-cell").deref()).setActor(null).size(0f);
        // Hands back the handler parked by collapse-menus; collapsed-handler is then cleared, so
        // only local-handler holds it.
        atom("local-handler").reset(atom("collapsed-handler").deref());
        atom("collapsed-handler").reset(null);
        return null;
    }

    private static Object deref(String name) { return ((IDeref) RT.var("belnozo.gui", name).getRawRoot()).deref(); }

    private static Atom atom(String name) { return (Atom) RT.var("belnozo.gui", name).getRawRoot(); }

    public Object invoke() { return invokeStatic(); }
}

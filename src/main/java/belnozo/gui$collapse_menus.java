/*
 * Collapses the side panel by emptying control-cell and giving it zero width, hiding the active
 * tab's buttons and putting the expand button into expand-cell at TAB-SIZE; expand-menus undoes
 * each step.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Hides the side panel and the tab's control buttons, shows the expand button and parks the tab's map handler in collapsed-handler. */
public final class gui$collapse_menus extends AFunction {
    public static Object invokeStatic() {
        Cell cell = (Cell) ((IDeref) RT.var("belnozo.gui", "control-cell").getRawRoot()).deref();
        // An empty control cell means the panel is already collapsed, so a second call changes
        // nothing and cannot overwrite collapsed-handler with nil.
        if (cell.getActor() == null) return null;
        ((IFn) RT.var("belnozo.gui-helpers", "hide-menu").getRawRoot()).invoke();
        cell.setActor(null).width(0f);
        Actor buttons = (Actor) ((Cell) atom("active-tab-buttons-cell").deref()).getActor();
        if (buttons != null) buttons.setVisible(false);
        ((Cell) atom("expand-cell").deref()).setActor((Actor) ((IDeref) RT.var("belnozo.gui", "expand-button").getRawRoot()).deref())
                .size(((Number) RT.var("belnozo.gui", "TAB-SIZE").getRawRoot()).floatValue());
        // The handler moves to collapsed-handler, and local-handler stays nil until expand-menus
        // restores it.
        atom("collapsed-handler").reset(atom("local-handler").deref());
        atom("local-handler").reset(null);
        return null;
    }

    private static Atom atom(String name) { return (Atom) RT.var("belnozo.gui", name).getRawRoot(); }

    public Object invoke() { return invokeStatic(); }
}

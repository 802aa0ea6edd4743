/*
 * Fills the stage with a single column: contentTable expands on top, and status's lower panel is
 * stretched across the bottom when it resolves to an Actor.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of mainTable: the whole window, content above the status bar. */
public final class gui$fn__30758 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.setFillParent(true);
        t.add((Actor) ((IDeref) RT.var("belnozo.gui", "contentTable").getRawRoot()).deref()).expand().fill().row();
        // A lower panel that is missing or fails to load leaves a one-row table.
        Object lower = gui$fn__30751.optional("belnozo.status", "lower-panel");
        if (lower instanceof Actor) t.add((Actor) lower).expandX().fillX();
        return t;
    }

    public Object invoke() { return invokeStatic(); }
}

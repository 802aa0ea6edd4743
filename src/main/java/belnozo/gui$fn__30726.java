/*
 * Stacks control-tabs over tab-content on the dark stripe background; the derefs force both
 * delays, building the tab row and the content area on first use.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of control-panel: the side panel, tab row on top of the active tab's content. */
public final class gui$fn__30726 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "stripe-dark-drawable").getRawRoot()).deref());
        t.add((Actor) deref("control-tabs")).left().row();
        // The content expands to take all the space below the left-aligned tab row.
        t.add((Actor) deref("tab-content")).expand().fill();
        return t;
    }

    private static Object deref(String name) { return ((IDeref) RT.var("belnozo.gui", name).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}

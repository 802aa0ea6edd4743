/*
 * Lays out the tab row and the collapse button side by side, the button a TAB-SIZE square, and
 * wires the collapse button to collapse-menus.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of control-tabs: the tab buttons plus the collapse button, six TAB-SIZE squares across the panel. */
public final class gui$fn__30720 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.add((Actor) deref("tabs"));
        Actor collapse = (Actor) deref("collapse-button");
        ((IFn) RT.var("belnozo.gui-helpers", "add-click-handler").getRawRoot()).invoke(collapse, RT.var("belnozo.gui", "collapse-menus"), true);
        float size = ((Number) RT.var("belnozo.gui", "TAB-SIZE").getRawRoot()).floatValue();
        t.add(collapse).size(size);
        return t;
    }

    private static Object deref(String name) { return ((IDeref) RT.var("belnozo.gui", name).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}

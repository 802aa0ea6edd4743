/*
 * Builds the bottom status bar as a single Table row. The arm, radio, location and click-distance
 * built-ins come first; they go through create-built-in, so each cell is also recorded in
 * active-builtins. The warning table and then the message panel follow.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Body of the lower-panel Delay: the status bar under the window: arm state, radio, position, click distance, warnings and the message log. */
public final class status$fn__20353 extends AFunction {
    static Object deref(String ns, String var) {
        return ((IDeref) RT.var(ns, var).getRawRoot()).deref();
    }

    public static Object invokeStatic() {
        Table t = new Table();
        t.setBackground((Drawable) deref("belnozo.gui-helpers", "panel-drawable"));
        // Bottom alignment lines up widgets of different heights on their lower edge.
        t.defaults().bottom();
        IFn builtIn = (IFn) RT.var("belnozo.status", "create-built-in").getRawRoot();
        // Each name is wrapped in a {:type name} map because create-built-in reads the widget name
        // from a column's :type.
        for (String type : new String[]{"arm", "radio", "location", "click-distance"}) builtIn.invoke(t, RT.map(Keyword.intern("type"), type));
        // expandX gives the warning table the spare width, which pushes the message panel to the
        // right edge.
        t.add((Actor) deref("belnozo.status", "warning-table")).left().expandX();
        t.add((Actor) deref("belnozo.status", "message-panel")).right().bottom();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

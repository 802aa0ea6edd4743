/*
 * Wraps one text button in a new table so it can be added as a row. The button gets the title,
 * runs the action fn on click, and is left-aligned with 4 pixels of padding.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** A row holding a button titled title that runs (action-fn). */
public final class settings$create_update_button extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object title, Object actionFn) {
        Table t = new Table();
        // The handler is passed as a :click-handler option pair after the title.
        t.add((Actor) v("gui-helpers", "create-textbutton", title, k("click-handler"), actionFn)).left().pad(4);
        return t;
    }

    public Object invoke(Object title, Object actionFn) { return invokeStatic(title, actionFn); }
}

/*
 * Builds one RC channel row in a scene2d table: a label with type and channel, a progress bar
 * bound to the channel's value atom, and a text label. A watch on the value atom keeps that label
 * current. On each change it reads the min and max atoms and hands the text update to the render
 * thread.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds rc's row to table: control type and channel, live PWM bar, and the min/trim/max seen; returns the bar's cell. */
public final class settings$add_rc_current extends AFunction {
    /**
     * Calls a var's root fn. A namespace with no dot gets the belnozo. prefix, so "gui-helpers"
     * means belnozo.gui-helpers.
     */
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object table, Object rc) {
        Table t = (Table) table;
        Atom value = (Atom) RT.get(rc, k("value"));
        t.add((Actor) v("gui-helpers", "create-label", RT.get(rc, k("type")) + " (CH" + RT.get(rc, k("channel")) + ")")).left().padRight(8);
        // The bar's range is fixed at 800–2200, whatever the channel's min and max atoms hold.
        Cell c = t.add((Actor) v("gui-helpers", "create-progress-bar-atom-based", value, k("min-value"), 800L, k("max-value"), 2200L)).width(120);
        Label l = (Label) v("gui-helpers", "create-label", "");
        t.add(l).left().padLeft(8).width(110).row();
        // The label object is the watch key, so each row's watch is distinct.
        value.addWatch(l, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                Object min = ((Atom) RT.get(rc, k("min"))).deref(), max = ((Atom) RT.get(rc, k("max"))).deref();
                // The range shows only while max is not below min. Value 1500 with min 1100 and
                // max 1900 reads "1500 [1100-1900]"; with max below min it reads just "1500".
                String s = now + (Numbers.lt(max, min) ? "" : " [" + min + "-" + max + "]");
                // A watch runs on whichever thread changed the atom, so setText is posted to the
                // libGDX app thread.
                Gdx.app.postRunnable(() -> l.setText(s));
                return null;
            }
        });
        return c;
    }

    public Object invoke(Object table, Object rc) { return invokeStatic(table, rc); }
}

/*
 * Builds the settings menu from static-tables with one text button per page spec, labelled by its
 * :title. A click renders that spec into the shared settings table. The buttons go to
 * create-control-group in page order.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** Delay body of settings-control-group: one button per page, each showing its page. */
public final class settings$fn__25763 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic() {
        java.util.List<Object> bs = new java.util.ArrayList<>();
        // Dereferencing static-tables realises it if it has not been yet.
        for (ISeq s = RT.seq(((IDeref) RT.var("belnozo.settings", "static-tables").getRawRoot()).deref()); s != null; s = s.next()) {
            // spec is a new local on each pass, so each click handler captures its own page.
            Object spec = s.first();
            TextButton b = (TextButton) v("gui-helpers", "create-textbutton", RT.get(spec, k("title")), k("click-handler"), new AFunction() {
                // settings-table is dereferenced at click time, not while the buttons are built.
                public Object invoke() { return v("settings", "gen-setting-table", spec, ((IDeref) RT.var("belnozo.settings", "settings-table").getRawRoot()).deref()); }
            });
            // Each button's label is drawn at 80% of its font size.
            b.getLabel().setFontScale(0.8f);
            bs.add(b);
        }
        return v("gui-helpers", "create-control-group", bs);
    }

    public Object invoke() { return invokeStatic(); }
}

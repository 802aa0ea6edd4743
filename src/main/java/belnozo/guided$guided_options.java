/*
 * Builds a fresh options table on every call and passes it to toggle-menu under :guided-options,
 * so tapping the control again while it is open ends after hiding. The Fly button is always
 * present; the altitude and clear buttons are added only when guided-target holds a target at
 * build time.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Toggles the guided options menu: fly to a point, change the target's altitude, clear the target. */
public final class guided$guided_options extends AFunction {
    static IFn fn(String ns, String name) { return (IFn) RT.var(ns, name).getRawRoot(); }

    static Actor button(String text, IFn action) {
        return (Actor) fn("belnozo.gui-helpers", "create-map-button").invoke(text, action);
    }

    public static Object invokeStatic() {
        Atom target = (Atom) RT.var("belnozo.guided", "guided-target").getRawRoot();
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "panel-drawable").getRawRoot()).deref());
        t.pad(4).defaults().pad(2).fillX();
        // Passes the present-guided-panel var itself, so a click calls whatever definition the var
        // holds then.
        t.add(button("Fly to a point", RT.var("belnozo.guided", "present-guided-panel"))).row();
        if (target.deref() != null) {
            t.add(button("Change altitude", new AFunction() {
                public Object invoke() {
                    // Reads the target at click time; if it was cleared meanwhile, the location
                    // passed is nil.
                    return fn("belnozo.guided", "prompt-guided-altitude").invoke(RT.get(target.deref(), Keyword.intern("location")));
                }
            })).row();
            t.add(button("Clear target", new AFunction() {
                public Object invoke() {
                    target.reset(null);
                    return fn("belnozo.gui-helpers", "hide-menu").invoke();
                }
            })).row();
        }
        // No options are passed, so a repeat tap on this same menu type does not re-show it.
        return fn("belnozo.gui-helpers", "toggle-menu").invoke(t, RT.var("belnozo.guided", "guided-options-align").getRawRoot(), Keyword.intern("guided-options"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Defines land-table once as a Delay and keeps any existing root on reload. Forcing the Delay
 * builds a padded panel with two map buttons that call gui-commands jump-to-landing and
 * abort-landing.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** (defonce land-table ...): Delay of the land popup: jump to the landing sequence (switching to AUTO) or abort the landing. */
public final class controls_global$fn__24636 extends AFunction {
    /**
     * Source tag passed to both gui-commands calls, marking this menu as their origin.
     */
    static final String SRC = "controls-global/land-menu";

    /**
     * Wraps create-map-button and casts its result to Actor so the table can add it.
     */
    static Actor button(String text, IFn action) {
        return (Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-map-button").getRawRoot()).invoke(text, action);
    }

    public static Object invokeStatic() {
        Var v = RT.var("belnozo.controls-global", "land-table");
        if (v.hasRoot()) return null;
        v.bindRoot(new Delay(new AFunction() {
            public Object invoke() {
                Table t = new Table();
                t.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "panel-drawable").getRawRoot()).deref());
                t.pad(6).defaults().pad(2).fillX();
                t.add(button("Jump to landing", new AFunction() {
                    // The var is looked up on each click, so the current gui-commands definition
                    // runs. The literal true is passed as the second argument.
                    public Object invoke() { return ((IFn) RT.var("belnozo.gui-commands", "jump-to-landing").getRawRoot()).invoke(SRC, true); }
                })).row();
                t.add(button("Abort landing", new AFunction() {
                    public Object invoke() { return ((IFn) RT.var("belnozo.gui-commands", "abort-landing").getRawRoot()).invoke(SRC); }
                }));
                return t;
            }
        }));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

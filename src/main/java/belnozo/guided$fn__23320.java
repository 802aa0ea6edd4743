/*
 * Builds the guided instruction panel: a background from panel-drawable, a prompt label and a
 * right-aligned Cancel button.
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

/** Body of the guided-table Delay: the guided panel asking for a tap on the map, with a Cancel button. */
public final class guided$fn__23320 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "panel-drawable").getRawRoot()).deref());
        // Eight pixels of table padding, then four around every cell added after.
        t.pad(8).defaults().pad(4);
        t.add((Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-label").getRawRoot()).invoke("Guided: tap the map where the aircraft should fly.")).row();
        // The Cancel handler is hide-menu's value taken now, so a later redefinition of hide-menu
        // does not reach this button.
        t.add((Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-textbutton").getRawRoot()).invoke("Cancel", Keyword.intern("click-handler"),
                RT.var("belnozo.gui-helpers", "hide-menu").getRawRoot())).right();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

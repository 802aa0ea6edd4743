package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds a global control text button running action-fn as a new row of the table and returns its cell. */
public final class controls_global$create_global_button extends AFunction {
    /**
     * The cell is returned so the caller can size or style the button further.
     */
    public static Object invokeStatic(Object containingTable, Object label, Object actionFn) {
        Actor b = (Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-textbutton").getRawRoot()).invoke(label, Keyword.intern("click-handler"), actionFn);
        // fillX makes buttons in the column share the same width; pad 2 spaces them apart.
        Object cell = ((Table) containingTable).add(b).fillX().pad(2);
        ((Table) containingTable).row();
        return cell;
    }

    public Object invoke(Object containingTable, Object label, Object actionFn) {
        return invokeStatic(containingTable, label, actionFn);
    }
}

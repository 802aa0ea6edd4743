/*
 * Creates an empty SelectBox in the shared style and lets update-drop-down-menu fill it and set
 * the selection. It returns whatever that var returns.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;

/** A select box in select-box-style holding menu-choices with selected-idx selected. */
public final class gui_helpers$create_drop_down_menu extends AFunction implements IFn.OLO {
    public static Object invokeStatic(Object menuChoices, Object selectedIdx) {
        SelectBox<Object> sb = new SelectBox<>((SelectBox.SelectBoxStyle) ((IDeref) RT.var("belnozo.gui-helpers", "select-box-style").getRawRoot()).deref());
        // Var.invoke reads the var's current root at call time, so a redefined
        // update-drop-down-menu takes effect immediately.
        return RT.var("belnozo.gui-helpers", "update-drop-down-menu").invoke(sb, menuChoices, selectedIdx);
    }

    public Object invoke(Object menuChoices, Object selectedIdx) { return invokeStatic(menuChoices, selectedIdx); }

    /**
     * This primitive-long entry point boxes selectedIdx back into a Long, so both entry points
     * reach update-drop-down-menu with an Object index.
     */
    public Object invokePrim(Object menuChoices, long selectedIdx) { return invokeStatic(menuChoices, selectedIdx); }
}

/*
 * Builds a CheckBox in the shared style, and the one-argument form starts it unchecked.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

/** A check box in check-box-style, checked when default-state is true. */
public final class gui_helpers$create_checkbox extends AFunction {
    public static Object invokeStatic(Object text, Object defaultState) {
        CheckBox c = new CheckBox((String) text, (CheckBox.CheckBoxStyle) ((IDeref) RT.var("belnozo.gui-helpers", "check-box-style").getRawRoot()).deref());
        // Only Boolean true checks the box. Truthy non-Boolean values such as 1 leave it
        // unchecked.
        c.setChecked(Boolean.TRUE.equals(defaultState));
        // Puts a 6 px gap between the box and its label text.
        c.getLabelCell().padLeft(6f);
        return c;
    }

    public Object invoke(Object text) { return invokeStatic(text, false); }

    public Object invoke(Object text, Object defaultState) { return invokeStatic(text, defaultState); }
}

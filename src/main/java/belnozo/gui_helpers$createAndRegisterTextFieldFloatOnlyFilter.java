/*
 * Installs the value of the float-only-filter var as the field's filter and returns the field for
 * chaining.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Makes the text field accept only digits, '.' and '-'; returns the field. */
public final class gui_helpers$createAndRegisterTextFieldFloatOnlyFilter extends AFunction {
    public static Object invokeStatic(Object textfield) {
        ((TextField) textfield).setTextFieldFilter((TextField.TextFieldFilter) RT.var("belnozo.gui-helpers", "float-only-filter").getRawRoot());
        return textfield;
    }

    public Object invoke(Object textfield) { return invokeStatic(textfield); }
}

/*
 * Installs a new per-call character filter that allows only digits, '.' and ':'. Characters are
 * checked one at a time, so the overall shape of the address is never validated.
 */
package belnozo;

import belnozo.gui_helpers.proxy$java.lang.Object$TextField$TextFieldFilter$923c02c2;
import clojure.lang.AFunction;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Makes the text field accept only an IP address with an optional port (digits, '.' and ':'); returns the field. */
public final class gui_helpers$createAndRegisterTextFieldUdpIPFilter extends AFunction {
    public static Object invokeStatic(Object textfield) {
        Object$TextField$TextFieldFilter$923c02c2 f = new Object$TextField$TextFieldFilter$923c02c2();
        f.__initClojureFnMappings(RT.map("acceptChar", new AFunction() {
            public Object invoke(Object self, Object field, Object ch) {
                char c = (Character) ch;
                return Character.isDigit(c) || c == '.' || c == ':';
            }
        }));
        ((TextField) textfield).setTextFieldFilter(f);
        return textfield;
    }

    public Object invoke(Object textfield) { return invokeStatic(textfield); }
}

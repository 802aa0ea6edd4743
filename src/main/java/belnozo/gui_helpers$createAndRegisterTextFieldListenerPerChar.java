/*
 * Replaces the field's TextFieldListener with one that passes the whole current text, not the
 * typed character, to action-fn on each keyTyped event.
 */
package belnozo;

import belnozo.gui_helpers.proxy$java.lang.Object$TextField$TextFieldListener$e0a9f6b7;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Calls (action-fn text) with the field's text after every typed character; returns the field. */
public final class gui_helpers$createAndRegisterTextFieldListenerPerChar extends AFunction {
    public static Object invokeStatic(Object textfield, Object actionFn) {
        Object$TextField$TextFieldListener$e0a9f6b7 l = new Object$TextField$TextFieldListener$e0a9f6b7();
        l.__initClojureFnMappings(RT.map("keyTyped", new AFunction() {
            public Object invoke(Object self, Object field, Object ch) {
                // The text is read from the field argument of the event. This helper uses the same
                // listener slot as the Enter helper, so on a single field only whichever was
                // registered later stays active.
                return ((IFn) actionFn).invoke(((TextField) field).getText());
            }
        }));
        ((TextField) textfield).setTextFieldListener(l);
        return textfield;
    }

    public Object invoke(Object textfield, Object actionFn) { return invokeStatic(textfield, actionFn); }
}

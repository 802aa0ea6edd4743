/*
 * Wires a text field so that one fire fn passes the current text to action-fn. Two things trigger
 * it: a typed Enter (CR or LF), through the field's TextFieldListener, and, in fire-once mode
 * only, loss of keyboard focus. In fire-once mode a one-slot array holds the last reported text,
 * and fire skips while the text still matches it, so Enter followed by a blur calls action-fn
 * once.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.utils.FocusListener$ff19274a;
import belnozo.gui_helpers.proxy$java.lang.Object$TextField$TextFieldListener$e0a9f6b7;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Calls (action-fn text) when Enter is typed; with fire-once it fires only when the text changed, and also when the field loses focus. */
public final class gui_helpers$createAndRegisterTextFieldListenerOnEnter extends AFunction {
    public static Object invokeStatic(Object textfield, Object actionFn, Object fireOnce) {
        // action-fn must be truthy. Null or false fails with AssertionError before the field is
        // touched.
        if (!RT.booleanCast(actionFn)) throw new AssertionError("Assert failed: action-fn");
        TextField tf = (TextField) textfield;
        boolean once = RT.booleanCast(fireOnce);
        // A single-element array lets the anonymous fns update the value. It starts at the current
        // text, so leaving the field unedited never fires.
        String[] last = {once ? tf.getText() : null};
        IFn fire = new AFunction() {
            public Object invoke() {
                String text = tf.getText();
                if (once && text.equals(last[0])) return null;
                Object r = ((IFn) actionFn).invoke(text);
                // The text is re-read after action-fn runs, so if action-fn rewrites the field,
                // the rewritten text becomes the new baseline.
                last[0] = once ? tf.getText() : null;
                return r;
            }
        };
        Object$TextField$TextFieldListener$e0a9f6b7 l = new Object$TextField$TextFieldListener$e0a9f6b7();
        l.__initClojureFnMappings(RT.map("keyTyped", new AFunction() {
            public Object invoke(Object self, Object field, Object ch) {
                char c = (Character) ch;
                return c == '\r' || c == '\n' ? fire.invoke() : null;
            }
        }));
        // A field has one TextFieldListener slot, so this replaces any listener set earlier, such
        // as the per-character one.
        tf.setTextFieldListener(l);
        if (once) {
            FocusListener$ff19274a f = new FocusListener$ff19274a();
            f.__initClojureFnMappings(RT.map("keyboardFocusChanged", new AFunction() {
                public Object invoke(Object self, Object event, Object actor, Object focused) {
                    // Only losing focus fires. Gaining focus returns null.
                    return Boolean.TRUE.equals(focused) ? null : fire.invoke();
                }
            }));
            tf.addListener(f);
        }
        return textfield;
    }

    public Object invoke(Object textfield, Object actionFn, Object fireOnce) { return invokeStatic(textfield, actionFn, fireOnce); }
}

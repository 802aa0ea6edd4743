/*
 * Creates an empty text field and, when a prompt is given, shows it as an alert first. It then
 * hands the field to prompt-for-license and returns that dialog; the no-argument form does the
 * same without a prompt.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Asks for a licence key (the prompt, when given, heads the dialog) and activates it. */
public final class settings$request_license_activation extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic() {
        return invokeStatic(null);
    }

    public static Object invokeStatic(Object prompt) {
        TextField f = (TextField) v("gui-helpers", "create-textfield", "");
        if (prompt != null) v("gui-helpers", "create-alert", "Licence", prompt);
        return v("settings", "prompt-for-license", f);
    }

    public Object invoke() { return invokeStatic(); }

    public Object invoke(Object prompt) { return invokeStatic(prompt); }
}

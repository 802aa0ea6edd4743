/*
 * Builds a TextField and wires optional behaviour through belnozo.gui-helpers functions looked up
 * by name: a character filter, an Enter listener that can clamp the number first, and a
 * per-character listener. clamp is reached only from the Enter path, so typed text is not bounded
 * until Enter is pressed.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** A text field: :filter-type :digits/:float/:ip limits the characters, :low/:high clamp the number entered, :on-enter (text) fires on Enter (:fire-once), :per-char (text) on each key. */
public final class gui_helpers$create_textfield extends RestFn {
    public static Object invokeStatic(Object txt, ISeq opts) {
        Object o = opts == null ? null : PersistentHashMap.create(opts);
        Object style = RT.get(o, k("style"));
        TextField tf = new TextField(txt == null ? "" : txt.toString(), (TextField.TextFieldStyle) (style != null ? style
                : ((IDeref) RT.var("belnozo.gui-helpers", "normal-text-field-style").getRawRoot()).deref()));
        Object filter = RT.get(o, k("filter-type"));
        if (filter instanceof Keyword) {
            String f = ((Keyword) filter).getName();
            // The filter is chosen by the keyword name's prefix: :integer gives digits only,
            // :decimal the float filter, and any other name, such as :ip or :hex, the UDP IP
            // filter. A non-keyword filter adds none.
            String fn = f.startsWith("digit") || f.startsWith("int") ? "createAndRegisterTextFieldDigitsOnlyFilter"
                    : f.startsWith("float") || f.startsWith("double") || f.startsWith("decimal") ? "createAndRegisterTextFieldFloatOnlyFilter"
                    : "createAndRegisterTextFieldUdpIPFilter";
            call(fn, tf);
        }
        Object low = RT.get(o, k("low")), high = RT.get(o, k("high")), onEnter = RT.get(o, k("on-enter")), perChar = RT.get(o, k("per-char"));
        if (onEnter != null) call("createAndRegisterTextFieldListenerOnEnter", tf, new AFunction() {
            public Object invoke(Object text) {
                // Text is clamped only when a bound is given, and the clamped text, not the typed
                // text, goes to the handler.
                if (low != null || high != null) text = clamp(tf, (String) text, (Number) low, (Number) high);
                return ((IFn) onEnter).invoke(text);
            }
        }, RT.get(o, k("fire-once")));
        if (perChar != null) call("createAndRegisterTextFieldListenerPerChar", tf, perChar);
        return tf;
    }

    /** Clamps the number in the field to [low, high], writing the bound back into the field when it was outside. */
    static String clamp(TextField tf, String text, Number low, Number high) {
        double v;
        try {
            v = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Non-numeric text, such as an empty field, passes through untouched.
            return text;
        }
        // Low is checked first. With low 1 and high 10, "12" gives bound 10 and "0.5" gives 1,
        // while "5" keeps its text.
        Number bound = low != null && v < low.doubleValue() ? low : high != null && v > high.doubleValue() ? high : null;
        if (bound == null) return text;
        String s = (String) ((IFn) RT.var("belnozo.gui-helpers", "strip-trailing-zeros").getRawRoot()).invoke(bound);
        tf.setText(s);
        return s;
    }

    private static Keyword k(String n) { return Keyword.intern(n); }

    private static Object call(String fn, Object... args) {
        // applyTo spreads the varargs, so call(fn, tf, x) invokes fn with tf and x.
        return ((IFn) RT.var("belnozo.gui-helpers", fn).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object doInvoke(Object txt, Object opts) { return invokeStatic(txt, (ISeq) opts); }

    public int getRequiredArity() { return 1; }
}

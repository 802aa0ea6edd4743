/*
 * Builds a vertical spinner: a float-filtered, centred text field from create-textfield, with a
 * label above and step buttons around it, returned with the field in a map. Each button parses the
 * field, adds its step and formats the result with strip-trailing-zeros. It writes the text back
 * only if verify-fn, when given, accepts it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** A column of label, up button, number field and down button stepping by 1; (verify-fn new-text) must be truthy for a new value to stay. Returns {:table t :textfield tf}. */
public final class gui_helpers$create_vertical_spinner extends AFunction {
    static final Var CLICK = RT.var("belnozo.gui-helpers", "add-click-handler");
    static final Var STRIP = RT.var("belnozo.gui-helpers", "strip-trailing-zeros");

    public static Object invokeStatic(Object labelStr, Object numberStr, Object verifyFn) {
        TextField tf = (TextField) ((IFn) RT.var("belnozo.gui-helpers", "create-textfield").getRawRoot())
                .invoke(numberStr, Keyword.intern("filter-type"), Keyword.intern("float"));
        tf.setAlignment(com.badlogic.gdx.utils.Align.center);
        Table t = new Table();
        t.add((Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-label").getRawRoot()).invoke(labelStr)).row();
        t.add(button("inc", tf, 1, verifyFn)).size(30f).row();
        t.add(tf).width(60f).row();
        t.add(button("dec", tf, -1, verifyFn)).size(30f);
        return RT.map(Keyword.intern("table"), t, Keyword.intern("textfield"), tf);
    }

    private static ImageButton button(String side, TextField tf, double step, Object verifyFn) {
        // The style var is named from side, giving inc-button-style or dec-button-style.
        ImageButton b = new ImageButton((ImageButton.ImageButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", side + "-button-style").getRawRoot()).deref());
        ((IFn) CLICK.getRawRoot()).invoke(b, new AFunction() {
            public Object invoke() {
                String old = tf.getText();
                double v;
                try {
                    v = Double.parseDouble(old);
                } catch (NumberFormatException e) {
                    // Unparseable text, such as an empty field, counts as 0, so an up click on ""
                    // yields 1.
                    v = 0;
                }
                String text = (String) ((IFn) STRIP.getRawRoot()).invoke(v + step);
                // A nil verifyFn accepts every value. A falsey answer leaves the field unchanged,
                // so a verifier rejecting values above 10 keeps "10" on an up click.
                if (verifyFn == null || RT.booleanCast(((IFn) verifyFn).invoke(text))) tf.setText(text);
                return null;
            }
        }, true);
        return b;
    }

    /**
     * Two arguments means no verifier.
     */
    public Object invoke(Object labelStr, Object numberStr) { return invokeStatic(labelStr, numberStr, null); }

    public Object invoke(Object labelStr, Object numberStr, Object verifyFn) { return invokeStatic(labelStr, numberStr, verifyFn); }
}

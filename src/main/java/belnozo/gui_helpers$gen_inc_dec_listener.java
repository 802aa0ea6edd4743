/*
 * Adds a decrement ImageButton and then an increment ImageButton to the table, each with a click
 * handler that reads the field's number, adds a signed step, rounds and strips the result, writes
 * it back and passes the new text to alterFn. The cell of the last button added is returned so
 * that the caller can chain further layout. Four entry points, object and primitive, each with or
 * without alterFn, all funnel into invokeStatic.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** Adds - and + buttons to the table that step the number in textfield by alter-inc, then call (alter-fn new-text); returns the + cell. */
public final class gui_helpers$gen_inc_dec_listener extends AFunction implements IFn.OODO, IFn.OOODO {
    static final Var CLICK = RT.var("belnozo.gui-helpers", "add-click-handler");
    static final Var STRIP = RT.var("belnozo.gui-helpers", "strip-trailing-zeros");

    public static Object invokeStatic(Object table, Object textfield, Object alterFn, Object alterInc) {
        Table t = (Table) table;
        Cell c = null;
        // The order is fixed, so the minus button always sits to the left of the plus button in
        // the row.
        for (String side : new String[] {"dec", "inc"}) {
            // The style var is chosen from the side name: dec-button-style or inc-button-style.
            ImageButton b = new ImageButton((ImageButton.ImageButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", side + "-button-style").getRawRoot()).deref());
            // The sign is fixed per button; for example, an alterInc of 0.5 gives a dec step of
            // -0.5 and an inc step of 0.5.
            double step = (side.equals("dec") ? -1 : 1) * ((Number) alterInc).doubleValue();
            ((IFn) CLICK.getRawRoot()).invoke(b, new AFunction() {
                public Object invoke() {
                    TextField tf = (TextField) textfield;
                    double v;
                    try {
                        // Empty or non-numeric text counts as 0, so clicking + on "" with a step
                        // of 1 sends 1.0 on to strip-trailing-zeros.
                        v = Double.parseDouble(tf.getText());
                    } catch (NumberFormatException e) {
                        v = 0;
                    }
                    // Rounding to six decimals removes floating-point residue: 0.1 + 0.2 =
                    // 0.30000000000000004, scaled that is 300000.00000000004, which rounds to
                    // 300000 and gives 0.3 after dividing by 1e6.
                    String text = (String) ((IFn) STRIP.getRawRoot()).invoke(Math.round((v + step) * 1e6) / 1e6);
                    tf.setText(text);
                    // alterFn is optional; when it is null, only the field text changes.
                    return alterFn == null ? null : ((IFn) alterFn).invoke(text);
                }
            }, true);
            // Each button is a 30-unit square with 2 units of padding; c is overwritten on each
            // pass, so it ends as the + cell.
            c = t.add(b).size(30f).pad(2f);
        }
        return c;
    }

    /**
     * The three-argument call has no alterFn.
     */
    public Object invoke(Object table, Object textfield, Object alterInc) { return invokeStatic(table, textfield, null, alterInc); }

    public Object invoke(Object table, Object textfield, Object alterFn, Object alterInc) { return invokeStatic(table, textfield, alterFn, alterInc); }

    /**
     * The primitive double is boxed again for invokeStatic, where the Number cast reads it back.
     */
    public Object invokePrim(Object table, Object textfield, double alterInc) { return invokeStatic(table, textfield, null, alterInc); }

    public Object invokePrim(Object table, Object textfield, Object alterFn, double alterInc) { return invokeStatic(table, textfield, alterFn, alterInc); }
}

/*
 * The label starts as the :text prefix, followed by "--" when the column is bound to a MAVLink
 * field. It gets the standard padding and any :cell calls. For a bound column, a fn is registered
 * with add-msg-update-fn under the message name. That fn reads each arriving message with
 * get-msg-field-value, passes the value through convert-value and format, and sets the text on the
 * render thread.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds a status Label column; with :mavlink it shows that message field (times :scale, then :labels, or :units: a unit type in the user's units, else a label) as messages arrive. */
public final class status$gen_label extends AFunction {
    /**
     * Vars are resolved once, but their roots are read on each call, so redefined functions still
     * take effect.
     */
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label"), PAD = RT.var("belnozo.status", "pad-status-ui"),
            CELL_CALLS = RT.var("belnozo.layout", "gen-cell-calls"), ADD_FN = RT.var("belnozo.status", "add-msg-update-fn"),
            FIELD = RT.var("belnozo.status", "get-msg-field-value"), CONVERT = RT.var("belnozo.status", "convert-value");
    static final Keyword TEXT = Keyword.intern("text"), CELL = Keyword.intern("cell"), MAVLINK = Keyword.intern("mavlink"),
            LABELS = Keyword.intern("labels"), SCALE = Keyword.intern("scale"), UNITS = Keyword.intern("units"), MESSAGE = Keyword.intern("message");

    /** The display text of a converted value. */
    static String format(Object v, Object labels, Object scale, Object units) {
        // With :labels, the value's string form is tried as a keyword, then the raw value. For
        // example, 3 looks up :3, then 3, and falls back to "3".
        if (labels != null) {
            Object l = RT.get(labels, Keyword.intern(String.valueOf(v)), RT.get(labels, v));
            return l != null ? String.valueOf(l) : String.valueOf(v);
        }
        if (!(v instanceof Double)) return String.valueOf(v);
        // Only doubles are scaled; a missing :scale counts as 1.0.
        double d = (Double) v * (scale == null ? 1.0 : RT.doubleCast(scale));
        if (RT.get(RT.var("belnozo.unit-helpers", "units-info").deref(), units) != null)
            return (String) ((IFn) RT.var("belnozo.unit-helpers", "format-units").getRawRoot()).invoke(units, d);
        // Whole results print without decimals; for example, 12.0 with scale 0.5 gives "6". Other
        // results get two decimals in the default locale, such as "6.25". The 1e15 bound keeps the
        // cast to long in range, and units that are not a known unit type are appended after a
        // space.
        String s = d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.format("%.2f", d);
        return units == null ? s : s + " " + units;
    }

    public static Object invokeStatic(Object table, Object col) {
        Object text = RT.get(col, TEXT), mavlink = RT.get(col, MAVLINK), labels = RT.get(col, LABELS);
        Object scale = RT.get(col, SCALE), units = RT.get(col, UNITS), cellCalls = RT.get(col, CELL);
        String prefix = text == null ? "" : text + " ";
        Label label = (Label) ((IFn) LABEL.getRawRoot()).invoke(prefix + (mavlink == null ? "" : "--"));
        Object cell = ((IFn) PAD.getRawRoot()).invoke(((Table) table).add(label));
        if (cellCalls != null) ((IFn) CELL_CALLS.getRawRoot()).invoke(cell, cellCalls);
        if (mavlink != null) {
            Object msg = RT.get(mavlink, MESSAGE);
            ((IFn) ADD_FN.getRawRoot()).invoke(msg instanceof Keyword ? msg : Keyword.intern(String.valueOf(msg)), new AFunction() {
                public Object invoke(Object m) {
                    String s = prefix + format(((IFn) CONVERT.getRawRoot()).invoke(((IFn) FIELD.getRawRoot()).invoke(m, mavlink)), labels, scale, units);
                    Gdx.app.postRunnable(() -> label.setText(s));
                    return null;
                }
            });
        }
        return cell;
    }

    public Object invoke(Object table, Object col) {
        return invokeStatic(table, col);
    }
}

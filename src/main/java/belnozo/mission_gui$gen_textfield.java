/*
 * Builds an editable numeric field for one item field, showing it in the column's display :units
 * and storing it back in internal units. It adds an optional right-aligned :text label, the text
 * field, an optional units label and, when :inc is set, step controls from gen-inc-dec-listener.
 * The field's on-enter and the step controls share one set function, which parses the text,
 * converts it back and calls set-item-field. The returned cell is the text field's, so gen-table's
 * alignment and padding apply to it.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Adds an editable number for the item field :key (in :units, kept within :low and :high), with - and + buttons stepping by :inc when given; returns the field's cell. */
public final class mission_gui$gen_textfield extends RestFn {
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var CREATE_TEXTFIELD = RT.var("belnozo.gui-helpers", "create-textfield");
    static final Var DISPLAY_LABEL = RT.var("belnozo.unit-helpers", "display-label");
    static final Var GEN_INC_DEC_LISTENER = RT.var("belnozo.gui-helpers", "gen-inc-dec-listener");
    static final Var SET_ITEM_FIELD = RT.var("belnozo.mission-gui", "set-item-field");
    static final Var STRIP_TRAILING_ZEROS = RT.var("belnozo.gui-helpers", "strip-trailing-zeros");
    static final Var TO_DISPLAY_UNITS = RT.var("belnozo.unit-helpers", "to-display-units");
    static final Var TO_INTERNAL_UNITS = RT.var("belnozo.unit-helpers", "to-internal-units");
    public static Object invokeStatic(Object newTable, Object item, Object col, Object rest) {
        Object k = key(RT.get(col, k("key"))), units = RT.get(col, k("units")), low = RT.get(col, k("low")), high = RT.get(col, k("high")), inc = RT.get(col, k("inc"));
        Table t = (Table) newTable;
        if (RT.get(col, k("text")) != null) t.add((Actor) CREATE_LABEL.invoke(RT.get(col, k("text")))).right().padRight(4);
        // A missing field starts at 0.0.
        Object v = RT.get(item, k, 0.0);
        // show converts internal values to display units and passes nil through, so an absent :low
        // or :high stays absent.
        IFn show = new AFunction() { public Object invoke(Object x) {
            return x == null ? null : units == null ? x : TO_DISPLAY_UNITS.invoke(units, x);
        } };
        IFn set = new AFunction() { public Object invoke(Object text) {
            double d;
            // Text that does not parse as a double, e.g. "12a", is dropped and the item is left
            // unchanged.
            try { d = Double.parseDouble((String) text); } catch (NumberFormatException e) { return null; }
            // Without :units the parsed double is stored as typed; with them it goes through
            // to-internal-units, the reverse of show.
            return SET_ITEM_FIELD.invoke("Waypoint panel", item, k, units == null ? (Object) d : TO_INTERNAL_UNITS.invoke(units, d));
        } };
        // The limits go through show too, so they are in the same units as the shown text; the
        // initial text has trailing zeros stripped.
        TextField tf = (TextField) CREATE_TEXTFIELD.invoke(STRIP_TRAILING_ZEROS.invoke(show.invoke(v)), k("filter-type"), k("float"),
                k("low"), show.invoke(low), k("high"), show.invoke(high), k("on-enter"), set, k("fire-once"), Boolean.TRUE);
        // The text field has a fixed width of 90, and this is the cell handed back.
        Cell c = t.add(tf).width(90);
        if (units != null) t.add((Actor) CREATE_LABEL.invoke(DISPLAY_LABEL.invoke(units))).padLeft(4);
        // Step controls are added only when :inc is given, and they get the same set function as
        // the field's on-enter.
        if (inc != null) GEN_INC_DEC_LISTENER.invoke(t, tf, set, inc);
        return c;
    }
    public Object doInvoke(Object newTable, Object item, Object col, Object rest) { return invokeStatic(newTable, item, col, rest); }
    public int getRequiredArity() { return 3; }
    static Keyword key(Object k) { return k instanceof Keyword ? (Keyword) k : k == null ? null : Keyword.intern(k.toString()); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

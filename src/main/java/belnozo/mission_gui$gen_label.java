/*
 * Builds one text label from a column descriptor and an item, adds it to the table and returns its
 * cell. The text comes from the item field :key when there is one, shaped by :units or a :text
 * format string, and otherwise from :text alone.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Adds a label: :text alone, or the item field :key formatted by :text (a format string) or in :units; returns its cell. */
public final class mission_gui$gen_label extends RestFn {
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var FORMAT_UNITS = RT.var("belnozo.unit-helpers", "format-units");
    public static Object invokeStatic(Object newTable, Object item, Object col, Object rest) {
        Object text = RT.get(col, k("text")), k = key(RT.get(col, k("key"))), units = RT.get(col, k("units"));
        Object v = k == null ? null : RT.get(item, k);
        // Keyword and symbol values show by their bare name, so :waypoint reads as "waypoint".
        if (v instanceof Named) v = ((Named) v).getName();
        // Numbers with :units go through format-units with :label-type (default :short). Otherwise
        // a key with text uses text as a format string, e.g. "%.1f m" with 12.34 gives "12.3 m". A
        // key alone prints the value, "null" if absent, and with no key the text is printed.
        String s = units != null && v instanceof Number ? (String) FORMAT_UNITS.invoke(units, v, k("label-type"), RT.get(col, k("label-type"), k("short")))
                : k != null && text != null ? String.format(text.toString(), v) : k != null ? String.valueOf(v) : String.valueOf(text);
        return ((Table) newTable).add((Actor) CREATE_LABEL.invoke(s));
    }
    public Object doInvoke(Object newTable, Object item, Object col, Object rest) { return invokeStatic(newTable, item, col, rest); }
    public int getRequiredArity() { return 3; }
    static Keyword key(Object k) { return k instanceof Keyword ? (Keyword) k : k == null ? null : Keyword.intern(k.toString()); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

/*
 * Builds a check box for one item field, adds it to the given scene2d table and returns its cell.
 * The box starts ticked when the field equals the column's :true value, and each change writes
 * :true or :false back through set-item-field.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Adds a check box for the item field :key (value :true when checked, else :false); returns its cell. */
public final class mission_gui$gen_checkbox extends RestFn {
    static final Var ADD_CHANGE_HANDLER = RT.var("belnozo.gui-helpers", "add-change-handler");
    static final Var CREATE_CHECKBOX = RT.var("belnozo.gui-helpers", "create-checkbox");
    static final Var SET_ITEM_FIELD = RT.var("belnozo.mission-gui", "set-item-field");
    public static Object invokeStatic(Object table, Object item, Object col, Object rest) {
        // key interns a string key as a keyword, so "visible" and :visible read the same field;
        // :true and :false default to Boolean true and false.
        Object key = key(RT.get(col, k("key"))), yes = RT.get(col, k("true"), Boolean.TRUE), no = RT.get(col, k("false"), Boolean.FALSE);
        // Comparison uses Clojure equality, so a missing field (nil) never equals yes and shows
        // unticked.
        CheckBox cb = (CheckBox) CREATE_CHECKBOX.invoke(RT.get(col, k("text"), ""), Util.equiv(RT.get(item, key), yes));
        ADD_CHANGE_HANDLER.invoke(cb, new AFunction() {
            public Object invoke() { return SET_ITEM_FIELD.invoke("Waypoint panel", item, key, cb.isChecked() ? yes : no); }
        });
        return ((Table) table).add(cb);
    }
    public Object doInvoke(Object table, Object item, Object col, Object rest) { return invokeStatic(table, item, col, rest); }
    /**
     * Three fixed arguments; any further ones are collected in rest and not read.
     */
    public int getRequiredArity() { return 3; }
    static Keyword key(Object k) { return k instanceof Keyword ? (Keyword) k : k == null ? null : Keyword.intern(k.toString()); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

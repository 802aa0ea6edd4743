/*
 * Populates a libGDX Table from nested data. Each inner sequence becomes one table row, and each
 * entry adds one cell; its actor and cell calls are read from the entry's shape and passed to
 * gen-cell-calls. Returns the same table.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Fills a table from rows of entries (an Actor, [actor cell-calls] or {:actor a :cell cell-calls}), one table row per row. */
public final class layout$gen_table_layout extends AFunction {
    static final Var CELL_CALLS = RT.var("belnozo.layout", "gen-cell-calls");
    static final Keyword ACTOR = Keyword.intern("actor"), CELL = Keyword.intern("cell");

    public static Object invokeStatic(Object table, Object layoutCalls) {
        Table t = (Table) table;
        for (ISeq rows = RT.seq(layoutCalls); rows != null; rows = rows.next()) {
            for (ISeq s = RT.seq(rows.first()); s != null; s = s.next()) {
                Object e = s.first();
                // A nil entry adds an empty cell. A map gives its :actor, and any other non-Actor
                // entry gives its first item.
                Object actor = e instanceof Actor || e == null ? e : e instanceof IPersistentMap ? RT.get(e, ACTOR) : RT.nth(e, 0);
                // Entries with no second item get nil calls, which gen-cell-calls treats as
                // nothing to apply.
                Object calls = e instanceof IPersistentMap ? RT.get(e, CELL) : e instanceof Actor || e == null ? null : RT.nth(e, 1, null);
                ((IFn) CELL_CALLS.getRawRoot()).invoke(t.add((Actor) actor), calls);
            }
            // row() ends the current row after its entries, even when the inner sequence was
            // empty.
            t.row();
        }
        return t;
    }

    public Object invoke(Object table, Object layoutCalls) { return invokeStatic(table, layoutCalls); }
}

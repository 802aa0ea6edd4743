/*
 * Builds a column as its own table with an optional title label. With :sub-menu, the rows are
 * built once into a padded panel table through gen-row. A click handler on the column then toggles
 * that panel with toggle-menu. It passes a placer that positions the menu cell relative to this
 * column through place-sub-menu, and a key made from the title. The column is then padded and
 * given any :cell calls.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Adds a nested column table showing its :title; tapping it pops up the :sub-menu rows above it. Returns its cell. */
public final class status$gen_table extends AFunction {
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label"), CLICK = RT.var("belnozo.gui-helpers", "add-click-handler"),
            TOGGLE = RT.var("belnozo.gui-helpers", "toggle-menu"), PANEL = RT.var("belnozo.gui-helpers", "panel-drawable"),
            ROW = RT.var("belnozo.status", "gen-row"), PLACE = RT.var("belnozo.status", "place-sub-menu"),
            PAD = RT.var("belnozo.status", "pad-status-ui"), CELL_CALLS = RT.var("belnozo.layout", "gen-cell-calls");

    public static Object invokeStatic(Object table, Object col) {
        Object title = RT.get(col, Keyword.intern("title")), subMenu = RT.get(col, Keyword.intern("sub-menu")), calls = RT.get(col, Keyword.intern("cell"));
        Table t = new Table();
        if (title != null) t.add((Actor) ((IFn) LABEL.getRawRoot()).invoke(title));
        if (subMenu != null) {
            // The menu rows are created here rather than on first opening, so any label inside
            // them registers its message update when the column is built.
            Table menu = new Table();
            menu.setBackground((Drawable) ((IDeref) PANEL.getRawRoot()).deref());
            menu.pad(4);
            for (ISeq s = RT.seq(subMenu); s != null; s = s.next()) ((IFn) ROW.getRawRoot()).invoke(menu, s.first());
            ((IFn) CLICK.getRawRoot()).invoke(t, new AFunction() {
                public Object invoke() {
                    return ((IFn) TOGGLE.getRawRoot()).invoke(menu, new AFunction() {
                        // The toggle key joins "status-" with the title; for example, title
                        // "Battery" gives :status-Battery.
                        public Object invoke(Object cell) { return ((IFn) PLACE.getRawRoot()).invoke(t, cell); }
                    }, Keyword.intern("status-" + title));
                }
            });
        }
        Object cell = ((IFn) PAD.getRawRoot()).invoke(((Table) table).add(t));
        return calls == null ? cell : ((IFn) CELL_CALLS.getRawRoot()).invoke(cell, calls);
    }

    public Object invoke(Object table, Object col) {
        return invokeStatic(table, col);
    }
}

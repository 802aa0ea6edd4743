/*
 * Fills a scene2d Table from a page map: a title row, then one table row per entry of :content,
 * each cell's actor built by the generate var and shaped by that cell's :cell map. The table's
 * user object records which spec it currently shows, and a disconnect callback compares against it
 * before replacing the page. For specs flagged :connection-needed, the page is swapped for
 * gen-connection-needed while no radio is connected; otherwise a one-shot callback is added to the
 * radio-disconnected-callbacks set.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.Map;

/** Renders page spec table-spec into table: each cell through generate with its :cell calls; vehicle pages need a connection and go back to "connection needed" when it drops. */
public final class settings$gen_setting_table extends AFunction {
    /**
     * Resolves a var, prefixing namespaces without a dot with "belnozo.", and applies its root
     * value to the arguments; v("radio", "radio-connected?") calls belnozo.radio/radio-connected?
     * with no arguments.
     */
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object tableSpec, Object table) {
        Table t = (Table) table;
        // Clearing lets one table be rebuilt in place, and the user object then marks the spec it
        // now holds.
        t.clearChildren();
        t.setUserObject(tableSpec);
        t.add((Actor) v("gui-helpers", "create-label", RT.get(tableSpec, k("title")))).colspan(2).left().padBottom(8).row();
        if (RT.booleanCast(RT.get(tableSpec, k("connection-needed")))) {
            if (!RT.booleanCast(v("radio", "radio-connected?"))) return v("settings", "gen-connection-needed", t, tableSpec);
            Atom cbs = (Atom) RT.var("belnozo.settings", "radio-disconnected-callbacks").getRawRoot();
            cbs.swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), new AFunction() {
                public Object invoke() {
                    // The callback removes itself from the set, so each registration fires at most
                    // once.
                    cbs.swap((IFn) RT.var("clojure.core", "disj").getRawRoot(), this);
                    Gdx.app.postRunnable(() -> {
                        // Scene changes are posted to the render thread, and the identity check
                        // skips the rebuild if the table has since been rebuilt for another spec.
                        if (t.getUserObject() == tableSpec) v("settings", "gen-connection-needed", t, tableSpec);
                    });
                    return null;
                }
            });
        }
        for (ISeq r = RT.seq(RT.get(tableSpec, k("content"))); r != null; r = r.next()) {
            for (ISeq c = RT.seq(r.first()); c != null; c = c.next()) {
                Object a = ((IFn) RT.var("belnozo.settings", "generate").getRawRoot()).invoke(c.first());
                // generate may return null, and such a cell is skipped while the row's other cells
                // are still added.
                if (a == null) continue;
                Cell cell = t.add((Actor) a).pad(4);
                for (ISeq m = RT.seq(RT.get(c.first(), k("cell"))); m != null; m = m.next()) {
                    Map.Entry e = (Map.Entry) m.first();
                    // Each :cell entry names a Cell method called reflectively: {:colspan 2} calls
                    // colspan(2), and a nil value such as {:left nil} calls left() with no
                    // arguments.
                    Reflector.invokeInstanceMethod(cell, ((Keyword) e.getKey()).getName(), e.getValue() == null ? new Object[0] : new Object[]{e.getValue()});
                }
            }
            t.row();
        }
        return t;
    }

    public Object invoke(Object tableSpec, Object table) { return invokeStatic(tableSpec, table); }
}

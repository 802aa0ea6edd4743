/*
 * Builds one row as a fresh table and adds each column map in order. The :type selects the
 * builder: label, separator, image and table go to the matching gen- function, and any other type,
 * including a missing one, goes to create-built-in. The finished row is added left-aligned to the
 * parent, and the parent's row ends there.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds one status row (a nested table) built column by column: label, separator, image, table, or else a built-in widget. */
public final class status$gen_row extends AFunction {
    public static Object invokeStatic(Object table, Object row) {
        Table r = new Table();
        for (ISeq s = RT.seq(row); s != null; s = s.next()) {
            Object type = RT.get(s.first(), Keyword.intern("type"));
            String name = type instanceof Keyword ? ((Keyword) type).getName() : String.valueOf(type);
            String gen = name.equals("label") || name.equals("separator") || name.equals("image") || name.equals("table") ? "gen-" + name : "create-built-in";
            ((IFn) RT.var("belnozo.status", gen).getRawRoot()).invoke(r, s.first());
        }
        ((Table) table).add(r).left().row();
        return r;
    }

    public Object invoke(Object table, Object row) {
        return invokeStatic(table, row);
    }
}

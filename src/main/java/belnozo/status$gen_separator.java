/*
 * Makes an image from separator-drawable, adds it with the standard status padding, one unit wide
 * and stretched over the cell's height, and then applies any :cell calls through gen-cell-calls.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds a thin vertical separator column and returns its cell. */
public final class status$gen_separator extends AFunction {
    public static Object invokeStatic(Object table, Object col) {
        Image line = (Image) ((IFn) RT.var("belnozo.gui-helpers", "create-image").getRawRoot())
                .invoke(((IDeref) RT.var("belnozo.gui-helpers", "separator-drawable").getRawRoot()).deref());
        // fillY makes the line as tall as its cell, so the separator spans the row's height, while
        // width 1 keeps it thin.
        Cell<?> cell = ((Cell<?>) ((IFn) RT.var("belnozo.status", "pad-status-ui").getRawRoot()).invoke(((Table) table).add(line))).width(1).fillY();
        Object calls = RT.get(col, Keyword.intern("cell"));
        return calls == null ? cell : ((IFn) RT.var("belnozo.layout", "gen-cell-calls").getRawRoot()).invoke(cell, calls);
    }

    public Object invoke(Object table, Object col) {
        return invokeStatic(table, col);
    }
}

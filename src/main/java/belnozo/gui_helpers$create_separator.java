package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Adds a full-width separator line row to the table (style :light, a Drawable, or the default dark line); returns its cell. */
public final class gui_helpers$create_separator extends AFunction {
    public static Object invokeStatic(Object table, Object style) {
        // A Drawable is used as is, and :light picks the light line. Anything else, nil included,
        // gets the dark line.
        Object d = style instanceof Drawable ? style : ((IDeref) RT.var("belnozo.gui-helpers",
                Keyword.intern("light").equals(style) ? "separator-light-drawable" : "separator-drawable").getRawRoot()).deref();
        Table t = (Table) table;
        // Spans every column the table has so far, at least 1. It is 1 px high with 2 px above and
        // below.
        Cell c = t.add(new Image((Drawable) d)).height(1f).expandX().fillX().colspan(Math.max(1, t.getColumns())).padTop(2f).padBottom(2f);
        // Ends the row so the next add starts below the line.
        t.row();
        return c;
    }

    public Object invoke(Object table, Object style) { return invokeStatic(table, style); }
}

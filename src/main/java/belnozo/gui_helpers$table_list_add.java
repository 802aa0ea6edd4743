package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds the actor as a full-width row of the table and returns its cell. */
public final class gui_helpers$table_list_add extends AFunction {
    public static Object invokeStatic(Object table, Object actor) {
        // row() after each add keeps one actor per row; the returned cell can still be styled
        // before layout.
        Cell c = ((Table) table).add((Actor) actor).expandX().fillX();
        ((Table) table).row();
        return c;
    }

    public Object invoke(Object table, Object actor) { return invokeStatic(table, actor); }
}

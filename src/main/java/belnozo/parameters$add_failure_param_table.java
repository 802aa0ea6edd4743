/*
 * Appends a failure section to a scene2d table: a heading row that spans both columns, then one
 * row per id.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import java.util.Map;

/** Adds a titled list of parameter ids (with the reason when ids is a map) to a table. */
public final class parameters$add_failure_param_table extends AFunction {
    public static Object invokeStatic(Object table, Object tableKey, Object ids) {
        Table t = (Table) table;
        Label.LabelStyle style = (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref();
        // A keyword heading is shown without its colon, so :failed appears as failed.
        t.add(new Label(String.valueOf(tableKey instanceof Keyword ? ((Keyword) tableKey).getName() : tableKey), style)).colspan(2).left().padTop(5).row();
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            Object e = s.first();
            // Map entries supply the id and the reason. A plain id gets an empty second cell, so
            // every row still has two columns.
            t.add(new Label(String.valueOf(e instanceof Map.Entry ? ((Map.Entry) e).getKey() : e), style)).left().padLeft(10).padRight(10);
            t.add(new Label(e instanceof Map.Entry ? String.valueOf(((Map.Entry) e).getValue()) : "", style)).left().row();
        }
        return t;
    }

    public Object invoke(Object table, Object tableKey, Object ids) {
        return invokeStatic(table, tableKey, ids);
    }
}

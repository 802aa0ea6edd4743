/*
 * Adds the three header actors as one row, with the same widths as the parameter rows: a minimum
 * of 170 for names, a fixed 90 for values, and the remaining width for info.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Adds the Name, Value and Info headers as one row. */
public final class parameters$add_params_table_headers extends AFunction {
    /**
     * Each header is read from a dereferenceable value held in the belnozo.parameters var of that
     * name.
     */
    static Actor get(String name) {
        return (Actor) ((IDeref) RT.var("belnozo.parameters", name).deref()).deref();
    }

    public static Object invokeStatic(Object table) {
        Table t = (Table) table;
        t.add(get("name-hdr")).minWidth(170).left().pad(2, 5, 2, 5);
        t.add(get("value-hdr")).width(90).left().pad(2, 5, 2, 5);
        t.add(get("info-hdr")).expandX().fillX().left().pad(2, 5, 2, 5);
        return t.row();
    }

    public Object invoke(Object table) {
        return invokeStatic(table);
    }
}

/*
 * Creates an empty table whose content sits at the top rather than centred when it is shorter than
 * the table; top() returns the table itself.
 */
package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** checklists-table: the current checklist's check panels. */
public final class checklists$fn__21020 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        return t.top();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

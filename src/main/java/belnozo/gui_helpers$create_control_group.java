/*
 * Stacks the given actors one per row in a Table.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** A vertical column of 64 px control buttons. */
public final class gui_helpers$create_control_group extends AFunction {
    public static Object invokeStatic(Object buttons) {
        Table t = new Table();
        // Each cell is 64×64 with 2 px of padding below, and row() after every add keeps one
        // button per row. Empty input gives an empty table.
        for (ISeq s = RT.seq(buttons); s != null; s = s.next()) t.add((Actor) s.first()).size(64f).padBottom(2f).row();
        return t;
    }

    public Object invoke(Object buttons) { return invokeStatic(buttons); }
}

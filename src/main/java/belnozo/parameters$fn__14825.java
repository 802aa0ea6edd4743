/*
 * Creates the empty rows table aligned top-left, so a short list sits at the upper left instead of
 * being centred.
 */
package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** param-table: the table of parameter rows. */
public final class parameters$fn__14825 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.top().left();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

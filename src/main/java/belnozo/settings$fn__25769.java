package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of settings-table: the table the shown page is rendered into. */
public final class settings$fn__25769 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        // A Table centres its content by default; this anchors pages at the top left.
        t.top().left().pad(8);
        return t;
    }

    public Object invoke() { return invokeStatic(); }
}

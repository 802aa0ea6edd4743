/*
 * Stacks a full-width header row, filled by add-params-table-headers, above the param-scroll pane.
 * The scroll pane expands to take the remaining space, so only the rows scroll and the headers
 * stay in place.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** full-param-table: the column headers above the scrolling rows. */
public final class parameters$fn__14829 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table(), headers = new Table();
        ((IFn) RT.var("belnozo.parameters", "add-params-table-headers").getRawRoot()).invoke(headers);
        t.add(headers).expandX().fillX().row();
        t.add((Actor) ((IDeref) RT.var("belnozo.parameters", "param-scroll").deref()).deref()).expand().fill();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Creates the "Value" column header label in the same shared white text style as the other
 * headers.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** value-hdr: the Value column header. */
public final class parameters$fn__14892 extends AFunction {
    public static Object invokeStatic() {
        return new Label("Value", (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

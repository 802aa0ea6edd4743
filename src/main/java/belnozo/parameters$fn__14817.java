/*
 * Creates the "Parameters" title label in the shared white text style; the tab panel places it in
 * the top row.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** param-tab-label: the Parameters tab title. */
public final class parameters$fn__14817 extends AFunction {
    public static Object invokeStatic() {
        return new Label("Parameters", (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

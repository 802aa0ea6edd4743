/*
 * Creates the Checklists title label in the white-text-15-style label style; checklists-panel puts
 * it on its first row.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** checklists-tab-label: the Checklists tab title. */
public final class checklists$fn__21018 extends AFunction {
    public static Object invokeStatic() {
        return new Label("Checklists", (Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", "white-text-15-style").deref()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

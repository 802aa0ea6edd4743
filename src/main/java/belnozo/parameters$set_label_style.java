/*
 * Uses the dark striped label style from gui-helpers for odd rows and the light one otherwise,
 * sets it on the label and returns the label.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Gives a row label the stripe style of its row. */
public final class parameters$set_label_style extends AFunction {
    public static Object invokeStatic(Object label, Object odd) {
        String name = RT.booleanCast(odd) ? "striped-dark-label-style" : "striped-light-label-style";
        ((Label) label).setStyle((Label.LabelStyle) ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref());
        return label;
    }

    public Object invoke(Object label, Object odd) {
        return invokeStatic(label, odd);
    }
}

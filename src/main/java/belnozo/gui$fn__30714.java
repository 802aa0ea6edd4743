package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

/** Delay body of expand-button: the button that brings the side panel back. */
public final class gui$fn__30714 extends AFunction {
    public static Object invokeStatic() {
        // One button per realization; its click handler is attached in mapTable, not here.
        return new ImageButton((ImageButton.ImageButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "expand-info-style").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

/** Delay body of collapse-button: the button that hides the side panel. */
public final class gui$fn__30712 extends AFunction {
    public static Object invokeStatic() {
        // One button per realization; its click handler is attached in control-tabs, not here.
        return new ImageButton((ImageButton.ImageButtonStyle) ((IDeref) RT.var("belnozo.gui-helpers", "collapse-info-style").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}

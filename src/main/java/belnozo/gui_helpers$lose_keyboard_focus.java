package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Stage;

/** Takes the keyboard focus away from whatever UI widget has it. */
public final class gui_helpers$lose_keyboard_focus extends AFunction {
    /**
     * The stage is read through ui-stage on each call; with no focused widget nothing changes.
     */
    public static Object invokeStatic() {
        ((Stage) ((IDeref) RT.var("belnozo.gui-helpers", "ui-stage").getRawRoot()).deref()).setKeyboardFocus(null);
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Registers a fn called (with no arguments) whenever a map control button is pressed. */
public final class gui_helpers$add_control_button_callback extends AFunction {
    /**
     * Callbacks are only added here. They run on every control button press, before that button's
     * own action; swap returns the new collection.
     */
    public static Object invokeStatic(Object callbackFn) {
        return ((Atom) RT.var("belnozo.gui-helpers", "control-button-callbacks").getRawRoot())
                .swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), callbackFn);
    }

    public Object invoke(Object callbackFn) { return invokeStatic(callbackFn); }
}

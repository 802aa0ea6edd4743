package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the serial-connect-com-port Delay: the serial port drop-down (present-connect-menu fills it). */
public final class gui_commands$fn__19755 extends AFunction {
    public static Object invokeStatic() {
        // Created with no entries; the port list is filled each time the serial menu is shown.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-drop-down-menu").getRawRoot()).invoke(new String[0], 0L);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

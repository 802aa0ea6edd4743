package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the connect-progress-bar Delay: the 0..100 bar of the connecting dialog. */
public final class gui_commands$fn__19638 extends AFunction {
    public static Object invokeStatic() {
        // Range 0 to 100, step 1, so run-connection-timer can set a percentage.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-progress-bar").getRawRoot()).invoke(0L, 100L, 1L);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

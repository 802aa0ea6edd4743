package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** Delay body of settings-tab: [panel control-group] of the Settings tab, from belnozo.settings. */
public final class gui$fn__30710 extends AFunction {
    public static Object invokeStatic() {
        // Index 0 becomes the tab and index 1 its buttons in tabs, so keep this order.
        return RT.vector(((IDeref) RT.var("belnozo.settings", "settings-panel").getRawRoot()).deref(),
                ((IDeref) RT.var("belnozo.settings", "settings-control-group").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}

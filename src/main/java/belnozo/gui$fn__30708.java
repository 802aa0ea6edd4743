package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** Delay body of parameters-tab: [panel control-group] of the Parameters tab, from belnozo.parameters. */
public final class gui$fn__30708 extends AFunction {
    public static Object invokeStatic() {
        // Index 0 becomes the tab and index 1 its buttons in tabs, so keep this order.
        return RT.vector(((IDeref) RT.var("belnozo.parameters", "paramPanel").getRawRoot()).deref(),
                ((IDeref) RT.var("belnozo.parameters", "paramControlGroup").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}

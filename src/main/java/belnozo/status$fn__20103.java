package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the radio-noise Delay: its status Label. */
public final class status$fn__20103 extends AFunction {
    public static Object invokeStatic() {
        // It starts as "-", built once on the Delay's first deref.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-label").getRawRoot()).invoke("-");
    }

    public Object invoke() {
        return invokeStatic();
    }
}

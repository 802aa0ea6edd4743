package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the flight-time-label Delay: its status Label. */
public final class status$fn__20139 extends AFunction {
    public static Object invokeStatic() {
        // It starts as "00:00:00"; the Delay creates this Label once, on first deref.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-label").getRawRoot()).invoke("00:00:00");
    }

    public Object invoke() {
        return invokeStatic();
    }
}

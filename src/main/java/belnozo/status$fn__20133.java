package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the radio-image Delay: the signal-strength Image, showing no signal at first. */
public final class status$fn__20133 extends AFunction {
    public static Object invokeStatic() {
        // Index 0 is "radio-0", the no-signal drawable; dereferencing radio-images forces that
        // Delay first.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-image").getRawRoot())
                .invoke(RT.nth(((IDeref) RT.var("belnozo.status", "radio-images").getRawRoot()).deref(), 0));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

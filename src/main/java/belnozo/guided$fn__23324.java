package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the ccw-check Delay: the counter-clockwise loiter check box. */
public final class guided$fn__23324 extends AFunction {
    public static Object invokeStatic() {
        // Starts unchecked, so the loiter is clockwise unless the user ticks it.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-checkbox").getRawRoot()).invoke("Loiter counter-clockwise", false);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

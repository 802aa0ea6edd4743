package belnozo;

import clojure.lang.*;

/** Defines configurations: the camera configurations by name, read on first use. */
public final class camera$fn__10257 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.camera", "configurations");
        // The hasRoot check keeps an existing atom, so a reload does not drop loaded
        // configurations.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** (defonce frame-counter (atom 0)): frames drawn; tile slots remember the frame they were last drawn in. */
public final class mappanel$fn__24129 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "frame-counter");
        // A long 0; render increments it before drawing, so the first frame drawn is 1.
        if (!v.hasRoot()) v.bindRoot(new Atom(0L));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** Defines current-camera: the name of the selected camera. */
public final class camera$fn__10260 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.camera", "current-camera");
        // The hasRoot check keeps an existing atom, so a reload keeps the selected camera.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

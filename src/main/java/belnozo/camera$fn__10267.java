package belnozo;

import clojure.lang.*;

/** Defines set-camera-callbacks: functions called with the camera name when it changes. */
public final class camera$fn__10267 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.camera", "set-camera-callbacks");
        // The hasRoot check keeps registered callbacks across a reload; the set stores each
        // callback once.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;
import java.util.concurrent.ConcurrentLinkedQueue;

/** (defonce pending-uploads (ConcurrentLinkedQueue.)): [tile pixmap type] loaded by the pools, waiting for the render thread. */
public final class mappanel$fn__24116 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "pending-uploads");
        // A concurrent queue, because pool threads add while the render thread polls, taking at
        // most 16 items per frame and disposing each pixmap.
        if (!v.hasRoot()) v.bindRoot(new ConcurrentLinkedQueue<Object>());
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

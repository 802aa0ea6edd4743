package belnozo;

import clojure.lang.*;

/** (defonce requested-tiles (atom #{})): tiles queued on a load pool and not yet back. */
public final class mappanel$fn__24113 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "requested-tiles");
        // download-tile removes each tile in a finally, so a failed fetch never leaves it stuck
        // here.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

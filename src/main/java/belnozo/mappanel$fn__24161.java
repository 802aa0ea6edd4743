package belnozo;

import clojure.lang.*;

/** (defonce failed-tiles (atom #{})): tiles the tile server did not give; retried after a token change. */
public final class mappanel$fn__24161 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "failed-tiles");
        // download-tile adds to this set, and the token callback resets it to empty so those tiles
        // are retried.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

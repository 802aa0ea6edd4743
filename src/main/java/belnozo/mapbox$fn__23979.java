package belnozo;

import clojure.lang.*;

/** (defonce token-status (atom nil)): why the last tile request was refused, nil when tiles arrive. */
public final class mapbox$fn__23979 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mapbox", "token-status");
        // hasRoot keeps the current status atom across a reload instead of resetting it.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** (defonce token-callbacks (atom #{})): fns called with the new token when it changes. */
public final class mapbox$fn__23962 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mapbox", "token-callbacks");
        // A set holds each fn once, so registering the same fn twice keeps a single entry.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

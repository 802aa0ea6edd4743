package belnozo;

import clojure.lang.*;

/** (defonce access-token (atom nil)): the Mapbox access token in use. */
public final class mapbox$fn__23959 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mapbox", "access-token");
        // The hasRoot check keeps the existing atom and its token when the namespace is reloaded.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

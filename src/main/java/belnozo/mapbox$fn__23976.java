package belnozo;

import clojure.lang.*;

/** (defonce tile-cache-dir ...): local directory of cached tiles, system property belnozo.tile-cache. */
public final class mapbox$fn__23976 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mapbox", "tile-cache-dir");
        // The default "tile-cache" is relative, so it resolves against the working directory.
        if (!v.hasRoot()) v.bindRoot(System.getProperty("belnozo.tile-cache", "tile-cache"));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

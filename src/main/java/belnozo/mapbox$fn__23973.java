package belnozo;

import clojure.lang.*;

/** (defonce tile-host ...): the tile server address, system property belnozo.mapbox.host, default the Mapbox API. */
public final class mapbox$fn__23973 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mapbox", "tile-host");
        // The property is read only on the first load. Later changes to it are not seen.
        if (!v.hasRoot()) v.bindRoot(System.getProperty("belnozo.mapbox.host", "https://api.mapbox.com"));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

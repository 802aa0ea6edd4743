package belnozo;

import clojure.lang.*;
import com.belnozo.TMSLocation;

/** (defonce view-origin (TMSLocation.)): top-left corner of the centre tile, the point the map camera and renderers measure from. */
public final class mappanel$fn__24225 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "view-origin");
        // Overlays place things at their pixel offset from this origin, with y negated.
        if (!v.hasRoot()) v.bindRoot(new TMSLocation());
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

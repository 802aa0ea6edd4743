package belnozo;

import clojure.lang.*;
import com.belnozo.TMSLocation;

/** (defonce view-corner (TMSLocation.)): top-left corner of the top-left visible tile (geofence origin). */
public final class mappanel$fn__24220 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "view-corner");
        // The fence is drawn after the camera is shifted by this corner's offset from view-origin.
        if (!v.hasRoot()) v.bindRoot(new TMSLocation());
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

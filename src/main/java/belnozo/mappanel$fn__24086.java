package belnozo;

import clojure.lang.*;
import com.belnozo.TMSLocation;

/** (defonce home-location (TMSLocation.)): the vehicle home position. */
public final class mappanel$fn__24086 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "home-location");
        // Kept across reloads. A latitude and longitude of 0/0 counts as unset, so home is not
        // drawn.
        if (!v.hasRoot()) v.bindRoot(new TMSLocation());
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

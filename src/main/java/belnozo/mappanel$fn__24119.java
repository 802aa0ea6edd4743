package belnozo;

import clojure.lang.*;

/** (defonce fence (atom {:enabled false :radius 0.0})): circular geofence from the FENCE_ENABLE/FENCE_RADIUS parameters. */
public final class mappanel$fn__24119 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "fence");
        // Starts disabled with radius 0.0, so no fence is drawn until it is enabled.
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("enabled"), false, Keyword.intern("radius"), 0.0)));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** (defonce home-altitude (atom 0.0)): home altitude above mean sea level in metres, from HOME_POSITION. */
public final class mappanel$fn__24124 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "home-altitude");
        // Starts at 0.0; ADS-B rendering reads it as a float every frame.
        if (!v.hasRoot()) v.bindRoot(new Atom(0.0));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of autopilot-version: atom of the vehicle's last AUTOPILOT_VERSION message. */
public final class radio$fn__12098 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio", "autopilot-version");
        // Kept on reload; nil until the vehicle answers, which the radio manager watches for.
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

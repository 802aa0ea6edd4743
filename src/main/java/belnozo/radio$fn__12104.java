package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of radio-manager-started: atom set once the radio manager runs. */
public final class radio$fn__12104 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio", "radio-manager-started");
        // Must start as false, because initRadio compares against false before starting the
        // manager.
        if (!v.hasRoot()) v.bindRoot(new Atom(false));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

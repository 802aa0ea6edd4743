package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines response-timeout-ms once: how long a command waits for its reply. */
public final class radio_settings$fn__25156 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio-settings", "response-timeout-ms");
        // read-lines gives up 1500 ms after it starts, however much has arrived.
        if (!v.hasRoot())
            v.bindRoot(1500L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

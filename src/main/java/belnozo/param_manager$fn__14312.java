package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce hard-timeout-ms ...): silence after which the user is asked to continue or cancel. */
public final class param_manager$fn__14312 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "hard-timeout-ms");
        if (v.hasRoot()) return null;
        // Milliseconds; once passed, an uploading transfer turns :upload-timeout and waits for
        // :continue or :cancel.
        v.bindRoot(15000L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Binds read-timeout-ms to 100 once. connect passes it to the port as the semi-blocking read
 * timeout, so one read waits at most 100 ms.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines read-timeout-ms once: the wait for one character. */
public final class radio_settings$fn__25177 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio-settings", "read-timeout-ms");
        if (!v.hasRoot())
            v.bindRoot(100L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

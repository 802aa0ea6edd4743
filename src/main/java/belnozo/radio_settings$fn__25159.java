/*
 * Binds guard-time-ms to 1200 milliseconds and returns the var. A root value already present is
 * left untouched, so a reload does not replace it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines guard-time-ms once: the silence kept around +++. */
public final class radio_settings$fn__25159 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio-settings", "guard-time-ms");
        if (!v.hasRoot())
            v.bindRoot(1200L);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

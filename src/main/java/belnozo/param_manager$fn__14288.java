/*
 * Binds notification-channel to a core.async channel with a 256-item buffer, only once, so the
 * publisher and every subscriber keep working with the same channel after a reload.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce notification-channel ...): the channel the manager's notifications are put on. */
public final class param_manager$fn__14288 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "notification-channel");
        if (v.hasRoot()) return null;
        v.bindRoot(((clojure.lang.IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(256L));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

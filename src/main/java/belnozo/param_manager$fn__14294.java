/*
 * Binds request-channel to a channel with a 16-slot sliding buffer, so a put never blocks. When
 * the buffer is full, a 17th unread request pushes out the oldest one.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce request-channel ...): user requests (:cancel, :continue) to the running transfer. */
public final class param_manager$fn__14294 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "request-channel");
        if (v.hasRoot()) return null;
        v.bindRoot(((clojure.lang.IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(((clojure.lang.IFn) RT.var("clojure.core.async", "sliding-buffer").getRawRoot()).invoke(16L)));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

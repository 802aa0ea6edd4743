/*
 * Binds notification-publisher to a core.async pub over notification-channel, topic-keyed by each
 * notification's :notification value. It derefs that var, so notification-channel must be bound
 * first. Like the other vars here, it is bound only once.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce notification-publisher ...): notifications published by their :notification topic. */
public final class param_manager$fn__14291 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "notification-publisher");
        if (v.hasRoot()) return null;
        v.bindRoot(((clojure.lang.IFn) RT.var("clojure.core.async", "pub").getRawRoot()).invoke(RT.var("belnozo.param_manager", "notification-channel").deref(), Keyword.intern("notification")));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

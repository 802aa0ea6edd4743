/*
 * Starts the heartbeat receiver at most once: the compareAndSet on receiver-started lets only the
 * caller that flips it from false to true invoke mavlink-receiver, even when calls race.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the HEARTBEAT receiver once. */
public final class heartbeat$init_heartbeat extends AFunction {
    static final Var STARTED = RT.var("belnozo.heartbeat", "receiver-started");
    static final Var RECEIVER = RT.var("belnozo.heartbeat", "mavlink-receiver");

    public static Object invokeStatic() {
        if (((Atom) STARTED.getRawRoot()).compareAndSet(false, true)) ((IFn) RECEIVER.getRawRoot()).invoke();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Binds autopilot-receive once, to a channel with a 1000-slot buffer whose transducer is the
 * current value of recive-filt.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce autopilot-receive: the received messages that pass recive-filt. */
public final class mavlink$fn__11206 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "autopilot-receive");
        // recive-filt must be bound before this runs, because its root is read here; messages the
        // transducer drops never reach autopilot-pub.
        if (!v.hasRoot()) v.bindRoot(((IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(1000L, RT.var("belnozo.mavlink", "recive-filt").getRawRoot()));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

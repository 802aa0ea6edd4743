package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce autopilot-send: the channel of message maps to encode and send to the autopilot (sliding buffer, so senders never block). */
public final class mavlink$fn__11193 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink", "autopilot-send");
        // The hasRoot check keeps the existing channel when the namespace reloads. Once full, the
        // sliding buffer drops the oldest message.
        if (!v.hasRoot()) v.bindRoot(((IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(((IFn) RT.var("clojure.core.async", "sliding-buffer").getRawRoot()).invoke(1000L)));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

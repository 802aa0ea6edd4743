package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of RC channel N (chanN-raw) in an RC_CHANNELS-type message, 0 if absent. */
public final class mavlink$get_channel_value extends AFunction {

    public static Object invokeStatic(Object channel, Object msg) {
        // Channel 3 reads :chan3-raw. A missing field gives 0; a non-numeric one fails the cast.
        return RT.longCast(RT.get(msg, RT.keyword(null, "chan" + channel + "-raw"), 0L));
    }

    public Object invoke(Object channel, Object msg) {
        return invokeStatic(channel, msg);
    }
}

/*
 * Tears down the current channel by taking and clearing both shared atoms, channel-info and
 * close-connection, in one step each. A second call therefore finds both empty and returns nil.
 * When either atom was set, it logs the reason, calls the channel's :close-channel-fn and then the
 * transport close fn, and returns true.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the open channel's threads and closes its transport; nil when none is open. */
public final class mavlink$close_mavlink_channel extends AFunction {
    static final Var channelInfo = RT.var("belnozo.mavlink", "channel-info");
    static final Var closeConnection = RT.var("belnozo.mavlink", "close-connection");

    public static Object invokeStatic(Object srcMsg) {
        // resetVals stores nil and returns [old new], so nth 0 is the value that was there; two
        // concurrent callers cannot both receive it.
        Object info = ((Atom) channelInfo.getRawRoot()).resetVals(null).nth(0);
        IFn close = (IFn) ((Atom) closeConnection.getRawRoot()).resetVals(null).nth(0);
        if (info == null && close == null) return null;
        System.err.println("Closing MAVLink channel: " + srcMsg);
        if (info != null) ((IFn) RT.get(info, RT.keyword(null, "close-channel-fn"))).invoke();
        if (close != null) close.invoke();
        return true;
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}

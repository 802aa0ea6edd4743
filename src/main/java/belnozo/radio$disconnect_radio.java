package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Closes the vehicle link (the MAVLink channel and its port or socket), drops unsent messages and forgets the link state. */
public final class radio$disconnect_radio extends AFunction {
    static final Var CLOSE = RT.var("belnozo.mavlink", "close-mavlink-channel");
    static final Var SEND = RT.var("belnozo.mavlink", "autopilot-send");
    static final Var POLL = RT.var("clojure.core.async", "poll!");
    static final Var[] STATE = {RT.var("belnozo.radio", "current-connection"), RT.var("belnozo.radio", "udp-peer"), RT.var("belnozo.radio", "autopilot-version")};

    public static Object invokeStatic() {
        ((IFn) CLOSE.getRawRoot()).invoke("disconnect-radio");
        while (((IFn) POLL.getRawRoot()).invoke(SEND.getRawRoot()) != null) ;
        // Clearing current-connection makes radio-connected? false; clearing autopilot-version
        // makes the manager ask again after the next connect.
        for (Var v : STATE) ((Atom) v.getRawRoot()).reset(null);
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

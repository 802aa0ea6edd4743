/*
 * Closes any channel already open, then starts the MAVLink codec through
 * mavlink.core/open-channel. Decoded frames go to mavlink-receive, and outgoing maps are taken
 * from autopilot-send. It then stores the caller's transport close fn in close-connection and the
 * returned channel in channel-info; close-mavlink-channel later empties both. srcMsg only labels
 * the close log line.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Closes any open channel, then runs the codec over decode-input (an InputStream) and encode-output (an OutputStream or fn of frame bytes). */
public final class mavlink$open_mavlink_channel extends AFunction {
    static final Var openChannel = RT.var("mavlink.core", "open-channel");
    static final Var info = RT.var("belnozo.mavlink", "mavlink-info");
    static final Var channelInfo = RT.var("belnozo.mavlink", "channel-info");
    static final Var closeConnection = RT.var("belnozo.mavlink", "close-connection");
    static final Var closeChannel = RT.var("belnozo.mavlink", "close-mavlink-channel");

    /**
     * Returns the current root of a belnozo.mavlink var, looked up by name on each call.
     */
    static Object var(String name) {
        return RT.var("belnozo.mavlink", name).getRawRoot();
    }

    public static Object invokeStatic(Object srcMsg, Object decodeInput, Object encodeOutput, Object closeConn) {
        ((IFn) closeChannel.getRawRoot()).invoke(srcMsg);
        // Dereferencing mavlink-info here means the first open parses the dialect XML. The options
        // select MAVLink 2 with belnozo-sysid as the system id and pass accept-message as the
        // signing accept handler.
        Object ch = ((IFn) openChannel.getRawRoot()).invoke(((clojure.lang.IDeref) info.getRawRoot()).deref(), RT.mapUniqueKeys(
                RT.keyword(null, "protocol"), RT.keyword(null, "mavlink2"), RT.keyword(null, "system-id"), var("belnozo-sysid"),
                RT.keyword(null, "component-id"), 190L, RT.keyword(null, "decode-input-stream"), decodeInput,
                RT.keyword(null, "encode-output-link"), encodeOutput, RT.keyword(null, "decode-output-channel"), var("mavlink-receive"),
                RT.keyword(null, "encode-input-channel"), var("autopilot-send"),
                RT.keyword(null, "report-error"), var("mavlink-report-error-handler"),
                RT.keyword(null, "exception-handler"), var("mavlink-exception-error-handler"),
                RT.keyword(null, "signing-options"), RT.map(RT.keyword(null, "accept-message-handler"), var("accept-message"))));
        ((Atom) closeConnection.getRawRoot()).reset(closeConn);
        // reset returns the new value, so the caller receives the channel map just stored;
        // closeConn may be nil, in which case a later close calls only :close-channel-fn.
        return ((Atom) channelInfo.getRawRoot()).reset(ch);
    }

    public Object invoke(Object srcMsg, Object decodeInput, Object encodeOutput, Object closeConn) {
        return invokeStatic(srcMsg, decodeInput, encodeOutput, closeConn);
    }
}

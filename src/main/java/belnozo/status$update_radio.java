/*
 * Turns running link counters into per-interval rates by keeping the previous reading of each
 * counter in an atom and taking the difference. Labels are set directly rather than posted.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Refreshes the radio panel's link figures (packets, losses, throughput, last heartbeat, protocol) from the link statistics, once a second. */
public final class status$update_radio extends AFunction {
    static Label label(String name) {
        return (Label) ((IDeref) RT.var("belnozo.status", name).getRawRoot()).deref();
    }

    static long stat(Object stats, String key) {
        return RT.longCast(RT.get(stats, Keyword.intern(key), 0L));
    }

    static long delta(String atom, long now) {
        // resetVals returns [old new], so the previous count is read and replaced in one step:
        // 1500 decoded now after 1450 before gives 50.
        return now - RT.longCast(RT.nth(((Atom) RT.var("belnozo.status", atom).getRawRoot()).resetVals(now), 0));
    }

    public static Object invokeStatic() {
        Object info = ((IDeref) RT.var("belnozo.mavlink", "channel-info").getRawRoot()).deref();
        // Without channel info, stats stays nil and every stat reads 0.
        Object stats = info == null ? null : ((IDeref) RT.get(info, Keyword.intern("statistics"))).deref();
        // Lost counts both skipped sequence numbers and bad checksums.
        long received = stat(stats, "messages-decoded"), lost = stat(stats, "skipped-sequences") + stat(stats, "bad-checksum");
        long newReceived = delta("last-received-count", received), newLost = delta("last-lost-count", lost);
        long bytes = delta("last-bytes-read", stat(stats, "bytes-read"));
        label("radio-received").setText(received + " (" + newReceived + "/s, lost " + newLost + "/s)");
        label("radio-throughput").setText(bytes + " B/s");
        Object connection = ((IDeref) RT.var("belnozo.radio", "current-connection").getRawRoot()).deref();
        boolean connected = RT.booleanCast(((IFn) RT.var("belnozo.radio", "radio-connected?").getRawRoot()).invoke());
        long since = RT.longCast(((IFn) RT.var("belnozo.heartbeat", "get-time-since-last-heartbeat").getRawRoot()).invoke());
        // Converts milliseconds to seconds with one decimal, so 1500 gives "1.5 s"; shows "-"
        // while disconnected.
        label("radio-last-heartbeat").setText(connected ? String.format("%.1f s", since / 1000.0) : "-");
        Object type = RT.get(connection, Keyword.intern("type"));
        // Shows the connection's :type keyword name in upper case, or "-" when disconnected or
        // when the type is not a keyword.
        label("radio-protocol").setText(connected && type instanceof Keyword ? "MAVLink " + ((Keyword) type).getName().toUpperCase() : "-");
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

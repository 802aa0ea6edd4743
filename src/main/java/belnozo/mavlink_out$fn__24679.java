/*
 * Starts the UDP forwarder once. A sliding-buffer channel is tapped into mavlink-receive-mult, and
 * a daemon thread takes each decoded message from it and passes it to forward. forward sends the
 * message's raw frame bytes, read from :packet in its metadata, to every entry of the
 * current-connections atom; each entry value is a map of :socket, :address and an optional
 * :reconnect.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.util.Map;

/** defonce forwarder: taps the received traffic; a daemon thread writes each raw frame to every open output. */
public final class mavlink_out$fn__24679 extends AFunction {
    static final Var connections = RT.var("belnozo.mavlink-out", "current-connections");
    static final Keyword PACKET = RT.keyword(null, "packet");

    static void forward(Object msg) {
        IPersistentMap meta = msg instanceof clojure.lang.IMeta ? ((clojure.lang.IMeta) msg).meta() : null;
        // A message without metadata, or without :packet bytes, is skipped, so only messages
        // carrying their encoded frame are sent.
        byte[] p = meta == null ? null : (byte[]) meta.valAt(PACKET);
        if (p == null) return;
        // Iterates the map the atom holds at this moment; a reconnect that swaps in a new entry
        // affects only later messages.
        for (Object e : (Iterable) ((clojure.lang.IDeref) connections.getRawRoot()).deref()) {
            Map c = (Map) ((Map.Entry) e).getValue();
            try {
                ((DatagramSocket) c.get(RT.keyword(null, "socket"))).send(new DatagramPacket(p, p.length, (SocketAddress) c.get(RT.keyword(null, "address"))));
            } catch (Exception ex) {
                // When a send fails, the output's :reconnect fn is called if it has one (only
                // outputs opened with auto-reconnect do), and the loop goes on to the remaining
                // outputs.
                IFn reconnect = (IFn) c.get(RT.keyword(null, "reconnect"));
                if (reconnect != null) reconnect.invoke();
            }
        }
    }

    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mavlink-out", "forwarder");
        // Returns early when the var is already bound, so a reload adds no second tap and no
        // second thread.
        if (v.hasRoot()) return v;
        Object ch = ((IFn) RT.var("clojure.core.async", "chan").getRawRoot()).invoke(((IFn) RT.var("clojure.core.async", "sliding-buffer").getRawRoot()).invoke(1000L));
        ((IFn) RT.var("clojure.core.async", "tap").getRawRoot()).invoke(RT.var("belnozo.mavlink", "mavlink-receive-mult").getRawRoot(), ch);
        Thread t = new Thread(() -> {
            IFn take = (IFn) RT.var("clojure.core.async", "<!!").getRawRoot();
            // <!! returns nil only after ch is closed, which ends the loop and the thread.
            for (Object msg; (msg = take.invoke(ch)) != null; ) forward(msg);
        }, "mavlink-out");
        // As a daemon, this thread does not keep the JVM running.
        t.setDaemon(true);
        t.start();
        // The var is bound only after the thread has started; its value is the tapped channel.
        v.bindRoot(ch);
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

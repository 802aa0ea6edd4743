/*
 * Checks that frames received from the vehicle are forwarded byte for byte to a local UDP
 * listener. `forwardOne` encodes a heartbeat with the mavlink library and pushes it onto the
 * receive channel with a blocking put. It then waits for the same bytes to arrive at the listener.
 * The first test opens an output, forwards one frame, and empties the in-memory connections. It
 * then expects `init` to restore the output from saved settings. The second test shows that a
 * refused open leaves the earlier output forwarding.
 */
package belnozo;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** belnozo.mavlink-out: the vehicle's frames forwarded to a UDP listener, and the saved output reopened by init. */
class MavlinkOutTest {
    @BeforeAll
    static void load() {
        // Set before the namespace is required, so preferences read or written while loading, and
        // by later calls, go to a separate test node.
        System.setProperty("belnozo.prefs-node", "belnozo-test-mavlink-out");
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("belnozo.mavlink-out"));
    }

    /**
     * Returns the root value of the named var cast to a function. A var that holds something else
     * fails here with a ClassCastException.
     */
    static IFn f(String name) {
        return (IFn) RT.var("belnozo.mavlink-out", name).getRawRoot();
    }

    static byte[] forwardOne(DatagramSocket listener) throws Exception {
        // The var holds a reference, so it is dereferenced to get the encoder's message
        // definitions.
        Object info = ((clojure.lang.IDeref) RT.var("belnozo.mavlink", "mavlink-info").getRawRoot()).deref();
        Object hb = RT.map(Keyword.intern("message'id"), Keyword.intern("heartbeat"), Keyword.intern("custom-mode"), 5L);
        byte[] frame = (byte[]) ((IFn) RT.var("mavlink.core", "encode").getRawRoot()).invoke(info, hb, Keyword.intern("mavlink2"), 1L, 1L, 0L);
        // The encoded bytes ride along as `:packet` metadata on the message map, so the forwarded
        // datagram can be compared with exactly these bytes.
        Object msg = RT.var("clojure.core", "with-meta").invoke(hb, RT.map(Keyword.intern("packet"), frame));
        ((IFn) RT.var("clojure.core.async", ">!!").getRawRoot()).invoke(RT.var("belnozo.mavlink", "mavlink-receive").getRawRoot(), msg);
        // A datagram longer than this 300-byte buffer would be cut short, and the array comparison
        // below would then fail.
        DatagramPacket p = new DatagramPacket(new byte[300], 300);
        listener.receive(p);
        // `getData` returns the whole buffer, so it is trimmed to the received length before
        // comparing.
        assertArrayEquals(frame, Arrays.copyOf(p.getData(), p.getLength()));
        return frame;
    }

    @Test
    void forwardsFramesToTheOutputAndInitReopensIt() throws Exception {
        // Port 0 lets the system pick a free port. The 3000 ms timeout makes `receive` throw
        // instead of hanging when nothing is forwarded.
        try (DatagramSocket listener = new DatagramSocket(0)) {
            listener.setSoTimeout(3000);
            String port = String.valueOf(listener.getLocalPort());
            assertEquals(true, f("open-mavlink-output").invoke(Keyword.intern("ip"), "127.0.0.1", Keyword.intern("port"), port, Keyword.intern("auto-reconnect"), true));
            forwardOne(listener);
            ((clojure.lang.Atom) RT.var("belnozo.mavlink-out", "current-connections").getRawRoot()).reset(RT.map());
            assertEquals(true, f("init").invoke());
            forwardOne(listener);
        }
    }

    @Test
    void refusedOpenKeepsTheWorkingOutput() throws Exception {
        try (DatagramSocket listener = new DatagramSocket(0)) {
            listener.setSoTimeout(3000);
            // The first open succeeds. The second, with an empty port string, must return false,
            // and the forward that follows proves the first output still works.
            assertEquals(true, f("open-mavlink-output").invoke(Keyword.intern("ip"), "127.0.0.1", Keyword.intern("port"), String.valueOf(listener.getLocalPort())));
            assertEquals(false, f("open-mavlink-output").invoke(Keyword.intern("ip"), "127.0.0.1", Keyword.intern("port"), ""));
            forwardOne(listener);
        }
    }
}

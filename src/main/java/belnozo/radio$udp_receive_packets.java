/*
 * Wraps a DatagramSocket as a blocking InputStream over one reused buffer of udp-packet-size
 * bytes. The sender of each datagram is recorded in udp-peer.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/** An InputStream of the bytes of the datagrams arriving on the socket; each sender becomes the UDP peer replies go to. */
public final class radio$udp_receive_packets extends AFunction {
    static final Var PEER = RT.var("belnozo.radio", "udp-peer");
    static final Var SIZE = RT.var("belnozo.radio", "udp-packet-size");

    public static Object invokeStatic(Object socket) {
        DatagramSocket s = (DatagramSocket) socket;
        int size = ((Number) SIZE.getRawRoot()).intValue();
        return new InputStream() {
            final DatagramPacket packet = new DatagramPacket(new byte[size], size);
            int pos, end;

            public int read() throws IOException {
                // Loops until a datagram with bytes arrives, so empty datagrams are skipped.
                // setLength restores full capacity because receive shrinks the length to the last
                // datagram.
                while (pos >= end) {
                    packet.setLength(size);
                    s.receive(packet);
                    ((Atom) PEER.getRawRoot()).reset(packet.getSocketAddress());
                    pos = 0;
                    end = packet.getLength();
                }
                return packet.getData()[pos++] & 0xff;
            }

            public int read(byte[] b, int off, int len) throws IOException {
                if (len == 0) return 0;
                b[off] = (byte) read();
                // Blocks only for the first byte, then copies the rest of the current datagram
                // without waiting for another. For example, a 30-byte datagram read with len 100
                // returns 30.
                int n = Math.min(len - 1, end - pos);
                System.arraycopy(packet.getData(), pos, b, off + 1, n);
                pos += n;
                return n + 1;
            }
        };
    }

    public Object invoke(Object socket) {
        return invokeStatic(socket);
    }
}

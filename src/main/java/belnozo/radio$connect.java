/*
 * Opens a MAVLink link to the vehicle and confirms it by waiting for a heartbeat. Under
 * connect-lock, any existing link is dropped and a serial, UDP or TCP stream pair is opened. The
 * pair goes to open-mavlink-channel along with a closer, and an autopilot-version request is sent.
 * A real autopilot heartbeat within three seconds records current-connection and then runs the
 * connection monitor and the connected callbacks. The heartbeat subscription is closed on every
 * path.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

/** Opens the vehicle link (:serial port/baud, :udp or :tcp ip-address/port) and waits for its autopilot's first HEARTBEAT; true on success, false after telling the user. */
public final class radio$connect extends RestFn {
    static final Var LOCK = RT.var("belnozo.radio", "connect-lock");
    static final Var DISCONNECT = RT.var("belnozo.radio", "disconnect-radio");
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection");
    static final Var PEER = RT.var("belnozo.radio", "udp-peer");
    static final Var UDP_RECEIVE = RT.var("belnozo.radio", "udp-receive-packets");
    static final Var REQUEST = RT.var("belnozo.radio", "send-request-autopilot-version");
    static final Var OPEN = RT.var("belnozo.mavlink", "open-mavlink-channel");
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe");
    static final Var ALTS = RT.var("clojure.core.async", "alts!!");
    static final Var TIMEOUT = RT.var("clojure.core.async", "timeout");
    static final Var CLOSE = RT.var("clojure.core.async", "close!");
    static final Var ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var CALLBACKS = RT.var("belnozo.settings", "radio-connected-callbacks");
    static final Var CALL = RT.var("belnozo.utilities", "call-callbacks");
    static final Var MONITOR = RT.var("belnozo.gui-commands", "connection-monitor");
    static final Keyword PORT = Keyword.intern("port"), BAUD = Keyword.intern("baud"), IP = Keyword.intern("ip-address"),
            SERIAL = Keyword.intern("serial"), UDP = Keyword.intern("udp"), TYPE = Keyword.intern("type"),
            NO_AUTOPILOT = Keyword.intern("mav-autopilot-invalid"), AUTOPILOT = Keyword.intern("autopilot"), SYSTEM_ID = Keyword.intern("system-id"), COMPONENT_ID = Keyword.intern("component-id");
    /**
     * This one value is both the heartbeat deadline and the TCP connect timeout.
     */
    static final long HEARTBEAT_WAIT_MS = 3000;

    /**
     * Returns the input stream, the output stream and a Runnable closer. Any type other than
     * :serial is treated as a socket, where :udp uses datagrams and every other type uses TCP.
     */
    static Object[] open(Object type, Object port, Object baud, Object ip) throws IOException {
        if (SERIAL.equals(type)) {
            SerialPort sp = SerialPort.getCommPort((String) port);
            // The baud value is parsed from its text, so it may be a number or a string. Framing
            // is fixed at 8 data bits, one stop bit and no parity.
            sp.setComPortParameters(Integer.parseInt(baud.toString()), 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
            sp.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 0, 0);
            if (!sp.openPort()) throw new IOException("cannot open serial port " + port);
            return new Object[]{sp.getInputStream(), sp.getOutputStream(), (Runnable) sp::closePort};
        }
        InetSocketAddress address = new InetSocketAddress((String) ip, Integer.parseInt(port.toString()));
        if (address.isUnresolved()) throw new IOException("unknown host " + ip);
        if (UDP.equals(type)) {
            DatagramSocket s = new DatagramSocket();
            ((Atom) PEER.getRawRoot()).reset(address);
            OutputStream out = new OutputStream() {
                public void write(int b) throws IOException {
                    // Each write call is sent as one datagram, so a one-byte write produces a
                    // one-byte packet.
                    write(new byte[]{(byte) b}, 0, 1);
                }

                public void write(byte[] b, int off, int len) throws IOException {
                    s.send(new DatagramPacket(b, off, len, (SocketAddress) ((Atom) PEER.getRawRoot()).deref()));
                }
            };
            return new Object[]{((IFn) UDP_RECEIVE.getRawRoot()).invoke(s), out, (Runnable) s::close};
        }
        Socket s = new Socket();
        s.connect(address, (int) HEARTBEAT_WAIT_MS);
        // Nagle's algorithm is turned off after connecting, so small frames are sent at once.
        s.setTcpNoDelay(true);
        return new Object[]{s.getInputStream(), s.getOutputStream(), (Runnable) () -> {
            // Errors on close are swallowed, so running the closer never throws.
            try { s.close(); } catch (IOException e) { }
        }};
    }

    /**
     * Waits up to three seconds in total, skipping heartbeats whose :autopilot is
     * :mav-autopilot-invalid. Each pass asks alts!! for the channel or a timeout of the time still
     * left, so after 1200 ms of skipped messages the next wait is 1800 ms. Returns the first
     * accepted message, or null once the deadline passes.
     */
    static Object awaitHeartbeat(Object ch) {
        long end = System.currentTimeMillis() + HEARTBEAT_WAIT_MS;
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            Object msg = RT.nth(((IFn) ALTS.getRawRoot()).invoke(RT.vector(ch, ((IFn) TIMEOUT.getRawRoot()).invoke(left))), 0);
            if (msg != null && !NO_AUTOPILOT.equals(RT.get(msg, AUTOPILOT))) return msg;
        }
        return null;
    }

    public static Object invokeStatic(Object srcMsg, Object type, ISeq opts) {
        Object o = PersistentHashMap.create(opts);
        Object port = RT.get(o, PORT), baud = RT.get(o, BAUD), ip = RT.get(o, IP);
        // Used in the messages to the user. For example, :tcp with host h and port 5760 gives
        // ":tcp h:5760".
        String where = SERIAL.equals(type) ? port + " at " + baud + " baud" : type + " " + ip + ":" + port;
        // Subscribing before the link opens means a heartbeat that arrives right after the channel
        // opens is not missed.
        Object heartbeats = ((IFn) SUBSCRIBE.getRawRoot()).invoke(RT.vector(Keyword.intern("heartbeat")));
        try {
            // The lock makes concurrent connect calls run one at a time, and each begins by
            // disconnecting.
            synchronized (LOCK.getRawRoot()) {
                ((IFn) DISCONNECT.getRawRoot()).invoke();
                Object[] link = open(type, port, baud, ip);
                Runnable close = (Runnable) link[2];
                ((IFn) OPEN.getRawRoot()).invoke(srcMsg, link[0], link[1], new AFunction() {
                    public Object invoke() {
                        close.run();
                        return null;
                    }
                });
                ((IFn) REQUEST.getRawRoot()).invoke(srcMsg);
                // The accepted heartbeat supplies the system and component ids that are stored
                // with the link settings in current-connection.
                Object hb = awaitHeartbeat(heartbeats);
                if (hb == null) {
                    ((IFn) DISCONNECT.getRawRoot()).invoke();
                    ((IFn) ERROR.getRawRoot()).invoke("Connection failed", "No heartbeat from the vehicle on " + where + ".");
                    return Boolean.FALSE;
                }
                ((Atom) CONNECTION.getRawRoot()).reset(RT.map(TYPE, type, PORT, port, BAUD, baud, IP, ip,
                        SYSTEM_ID, RT.get(hb, SYSTEM_ID), COMPONENT_ID, RT.get(hb, COMPONENT_ID)));
            }
        } catch (Exception e) {
            ((IFn) DISCONNECT.getRawRoot()).invoke();
            ((IFn) ERROR.getRawRoot()).invoke("Connection failed", "Cannot connect to " + where + ": " + e.getMessage(),
                    srcMsg + ": connect " + where + " failed", Keyword.intern("exception"), e);
            return Boolean.FALSE;
        } finally {
            ((IFn) CLOSE.getRawRoot()).invoke(heartbeats);
        }
        // The monitor and the callbacks run only after success, outside the lock, and only when
        // their vars are bound.
        if (MONITOR.isBound()) ((IFn) MONITOR.getRawRoot()).invoke();
        if (CALLBACKS.isBound()) ((IFn) CALL.getRawRoot()).invoke(CALLBACKS.getRawRoot());
        return Boolean.TRUE;
    }

    public Object doInvoke(Object srcMsg, Object type, Object opts) {
        return invokeStatic(srcMsg, type, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 2;
    }
}

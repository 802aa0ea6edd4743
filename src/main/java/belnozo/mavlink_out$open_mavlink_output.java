/*
 * Opens one UDP output for forwarded frames. connect builds the connection map from a new socket,
 * the resolved address and, with auto-reconnect, a reconnect fn. Only after connect succeeds is
 * current-connections reset to an empty map. The settings are then saved through preferences-put,
 * which mavlink_out$init reads back, and the new map is stored under the key "ip:port", where the
 * forwarder thread finds it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Map;

/** Forwards the vehicle's MAVLink frames over UDP to ip:port (replacing the open output once the new one opens), saves it, and with auto-reconnect reopens after a send failure. */
public final class mavlink_out$open_mavlink_output extends RestFn {
    static final Var connections = RT.var("belnozo.mavlink-out", "current-connections");
    static final Var put = RT.var("belnozo.unit-helpers", "preferences-put");

    /**
     * Throws NumberFormatException for a non-numeric port, IllegalArgumentException for a port
     * outside 0..65535, and UnknownHostException when the host does not resolve; invokeStatic
     * turns any of these into false.
     */
    static Object connect(String ip, String port, boolean autoReconnect) throws Exception {
        InetSocketAddress address = new InetSocketAddress(ip, Integer.parseInt(port));
        if (address.isUnresolved()) throw new java.net.UnknownHostException(ip);
        // The one-slot array lets the reconnect fn, created inside the map literal, reach its own
        // map so it can close that map's socket.
        Object[] conn = new Object[1];
        conn[0] = RT.map(RT.keyword(null, "socket"), new DatagramSocket(), RT.keyword(null, "address"), address,
                RT.keyword(null, "reconnect"), !autoReconnect ? null : new AFunction() {
                    public Object invoke() {
                        ((DatagramSocket) RT.get(conn[0], RT.keyword(null, "socket"))).close();
                        try {
                            // Builds a fresh connection, with a new reconnect fn, and assoc's it
                            // under the same "ip:port" key.
                            return ((Atom) connections.getRawRoot()).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), ip + ":" + port, connect(ip, port, true));
                        } catch (Exception e) {
                            // After a failed reconnect the entry keeps its closed socket, so the
                            // next send fails and tries to reconnect again.
                            System.err.println("MAVLink output " + ip + ":" + port + " reconnect failed: " + e);
                            return null;
                        }
                    }
                });
        return conn[0];
    }

    public static Object invokeStatic(ISeq args) {
        Object opts = RT.var("clojure.core", "hash-map").applyTo(args);
        Object ip = RT.get(opts, RT.keyword(null, "ip")), port = RT.get(opts, RT.keyword(null, "port"));
        boolean autoReconnect = RT.booleanCast(RT.get(opts, RT.keyword(null, "auto-reconnect")));
        // ip and port must be strings; a numeric port fails here with AssertionError rather than
        // returning false.
        if (!(ip instanceof String)) throw new AssertionError("Assert failed: (string? ip)");
        if (!(port instanceof String)) throw new AssertionError("Assert failed: (string? port)");
        Atom current = (Atom) connections.getRawRoot();
        Object conn;
        // A connect failure is logged and returns false before the existing outputs or the saved
        // preferences are touched.
        try {
            conn = connect((String) ip, (String) port, autoReconnect);
        } catch (Exception e) {
            System.err.println("MAVLink output " + ip + ":" + port + " failed: " + e);
            return false;
        }
        for (Object e : (Iterable) current.reset(RT.map()))
            ((DatagramSocket) ((Map) ((Map.Entry) e).getValue()).get(RT.keyword(null, "socket"))).close();
        IFn save = (IFn) put.getRawRoot();
        save.invoke("string", "mavlink-output-ip", ip);
        save.invoke("string", "mavlink-output-port", port);
        save.invoke("boolean", "mavlink-output-auto-reconnect", autoReconnect);
        // The atom was emptied above, so after this swap it holds just this output.
        current.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), ip + ":" + port, conn);
        return true;
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    public int getRequiredArity() {
        return 0;
    }
}

/*
 * Connects one serial port as an ADS-B source: closes any earlier link on it, opens it with
 * blocking reads, decodes MAVLink into a 100-message channel and starts a daemon thread that
 * passes matching messages to report with this link's priority. The link is stored in
 * open-connections with a close function.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belnozo.ADSBTargets;
import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortInvalidPortException;

/** Opens an ADS-B receiver on serial port (baud-rate, default 57600) and feeds its ADSB_VEHICLE reports to
 *  adsb-vehicles, with its own priority; connect-on-start saves the port to reopen at start. True when opened. */
public final class adsb$monitor_serial extends RestFn {
    static final Var connections = RT.var("belnozo.adsb", "open-connections");
    /**
     * Atom that each successful open decrements, so links opened in turn get different priorities.
     */
    static final Var counter = RT.var("belnozo.adsb", "priority-counter");
    static final Var vehicles = RT.var("belnozo.adsb", "adsb-vehicles");
    static final Var closeLink = RT.var("belnozo.adsb", "close-link!");
    static final Var info = RT.var("belnozo.mavlink", "mavlink-info");
    static final Var enumValue = RT.var("belnozo.mavlink", "get-enum-value");
    static final Var openChannel = RT.var("mavlink.core", "open-channel");
    static final Var chan = RT.var("clojure.core.async", "chan"), take = RT.var("clojure.core.async", "<!!"),
            close = RT.var("clojure.core.async", "close!");

    /**
     * Keywords go through get-enum-value, maps yield :raw-value, nil becomes 0, anything else is
     * cast to long.
     */
    static long num(Object v) {
        if (v instanceof Keyword) v = ((IFn) enumValue.getRawRoot()).invoke(v);
        if (v instanceof IPersistentMap) v = RT.get(v, Keyword.intern("raw-value"));
        return v == null ? 0 : RT.longCast(v);
    }

    static long f(Object msg, String field) { return num(RT.get(msg, Keyword.intern(field))); }

    /**
     * Heading arrives in hundredths of a degree: 27050 becomes 270.5; the callsign is trimmed of
     * surrounding spaces.
     */
    static void report(int priority, Object m) {
        ((ADSBTargets) ((Delay) vehicles.deref()).deref()).update(priority, f(m, "icao-address"),
                String.valueOf(RT.get(m, Keyword.intern("callsign"))).trim(), (int) f(m, "emitter-type"), f(m, "lat"), f(m, "lon"),
                (int) f(m, "altitude"), f(m, "heading") / 100f, (int) f(m, "flags"), (int) f(m, "tslc"));
    }

    public static Object invokeStatic(Object port, ISeq options) {
        if (!(port instanceof String)) throw new AssertionError("Assert failed: (string? port)");
        if (((String) port).isEmpty()) throw new AssertionError("Assert failed: (not (empty? port))");
        Object opts = options == null ? null : PersistentHashMap.create(options);
        // The close-link! call that follows keeps one link per port; leave-autoconnected stops it
        // from clearing the saved start-up flag.
        int baud = RT.intCast(RT.get(opts, Keyword.intern("baud-rate"), 57600L));
        ((IFn) closeLink.getRawRoot()).invoke(port, Keyword.intern("leave-autoconnected"), true);
        SerialPort serial;
        try {
            serial = SerialPort.getCommPort((String) port);
        } catch (SerialPortInvalidPortException e) {
            // An invalid name returns false after any earlier link on the port was already closed.
            return false;
        }
        serial.setBaudRate(baud);
        serial.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 0, 0);
        if (!serial.openPort()) return false;
        // swap returns the decremented value, e.g. a counter at 0 gives this link -1.
        int priority = RT.intCast(((Atom) counter.deref()).swap(RT.var("clojure.core", "dec")));
        Object ch = ((IFn) chan.getRawRoot()).invoke(100L);
        Object channel = ((IFn) openChannel.getRawRoot()).invoke(((Delay) info.getRawRoot()).deref(),
                RT.map(Keyword.intern("decode-input-stream"), serial.getInputStream(), Keyword.intern("decode-output-channel"), ch));
        // <!! returns nil only once the channel is closed and drained, which ends this loop.
        Thread reader = new Thread(() -> {
            for (Object m; (m = ((IFn) take.getRawRoot()).invoke(ch)) != null; )
                if (RT.get(m, Keyword.intern("message'id")) == Keyword.intern("adsb-vehicle")) report(priority, m);
        }, "adsb-" + port);
        // Daemon, so an open link does not keep the JVM running at exit.
        reader.setDaemon(true);
        reader.start();
        // Order: stop decoding, close the port, then close the channel so the reader thread
        // finishes.
        IFn closer = new AFunction() {
            public Object invoke() {
                ((IFn) RT.get(channel, Keyword.intern("close-channel-fn"))).invoke();
                serial.closePort();
                return ((IFn) close.getRawRoot()).invoke(ch);
            }
        };
        ((Atom) connections.deref()).swap(RT.var("clojure.core", "assoc"), port,
                RT.map(Keyword.intern("baud-rate"), (long) baud, Keyword.intern("priority"), (long) priority, Keyword.intern("close"), closer));
        // Only a truthy connect-on-start saves port and baud for init to reopen; otherwise earlier
        // saved values remain.
        if (RT.booleanCast(RT.get(opts, Keyword.intern("connect-on-start")))) {
            Preferences prefs = Gdx.app.getPreferences("belnozo.map");
            prefs.putBoolean("adsb-connect-on-start", true);
            prefs.putString("adsb-port", (String) port);
            prefs.putInteger("adsb-baud", baud);
            prefs.flush();
        }
        return true;
    }
    public Object doInvoke(Object port, Object options) { return invokeStatic(port, (ISeq) options); }
    public int getRequiredArity() { return 1; }
}

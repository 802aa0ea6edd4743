/*
 * Tries each listed serial port at each rate in baudRates, ports outer and rates inner, and
 * listens up to 2200 ms per pair for a MAVLink HEARTBEAT header. It calls connect with the first
 * pair where one is heard and returns connect's result. The continue atom is checked before each
 * pair and during listening. Example: 3 ports and 4 rates take at most 12 × 2.2 s = 26.4 s.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Listens on each serial port at each baud rate for a MAVLink HEARTBEAT while @continue-atom? holds, and connects where one is heard; true once connected. */
public final class radio$serial_auto_detect extends AFunction {
    static final Var PORTS = RT.var("belnozo.radio", "get-available-serial-ports");
    static final Var BAUDS = RT.var("belnozo.radio", "baudRates");
    static final Var CONNECT = RT.var("belnozo.radio", "connect");
    static final long LISTEN_MS = 2200;

    static boolean heartbeatAt(byte[] b, int i, int n) {
        int m = n - i;
        // A MAVLink 2 header (start byte 0xfd) needs 10 bytes: a payload length of at most 9, only
        // the signing bit allowed in the incompatibility flags, and a zero 24-bit message id.
        if (m >= 10 && (b[i] & 0xff) == 0xfd && (b[i + 1] & 0xff) <= 9 && (b[i + 2] & 0xfe) == 0)
            return b[i + 7] == 0 && b[i + 8] == 0 && b[i + 9] == 0;
        // A MAVLink 1 header (start byte 0xfe) needs 6 bytes: a payload length of exactly 9 and
        // message id 0.
        return m >= 6 && (b[i] & 0xff) == 0xfe && b[i + 1] == 9 && b[i + 5] == 0;
    }

    static boolean hearsHeartbeat(String port, int baud, IDeref go) {
        SerialPort sp = SerialPort.getCommPort(port);
        sp.setComPortParameters(baud, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
        sp.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 100, 0);
        if (!sp.openPort()) return false;
        try {
            byte[] buf = new byte[4096];
            int n = 0;
            for (long end = System.currentTimeMillis() + LISTEN_MS; System.currentTimeMillis() < end && RT.booleanCast(go.deref()); ) {
                int r = sp.readBytes(buf, buf.length - n, n);
                if (r < 0) return false;
                n += r;
                // The whole buffer is rescanned after each read, so a header split across reads is
                // found once its remaining bytes arrive.
                for (int i = 0; i < n; i++) if (heartbeatAt(buf, i, n)) return true;
                if (n > 2048) {
                    // Keeps only the last 16 bytes once more than 2048 are held, which is enough
                    // for a partial header. The next read then always has at least 2048 bytes of
                    // room.
                    System.arraycopy(buf, n - 16, buf, 0, 16);
                    n = 16;
                }
            }
            return false;
        } finally {
            sp.closePort();
        }
    }

    public static Object invokeStatic(Object continueAtom) {
        IDeref go = (IDeref) continueAtom;
        for (ISeq ports = RT.seq(((IFn) PORTS.getRawRoot()).invoke()); ports != null; ports = ports.next())
            for (Object baud : (Object[]) BAUDS.getRawRoot()) {
                if (!RT.booleanCast(go.deref())) return Boolean.FALSE;
                String port = (String) ports.first();
                if (hearsHeartbeat(port, ((Number) baud).intValue(), go))
                    return ((IFn) CONNECT.getRawRoot()).invoke("serial-auto-detect", Keyword.intern("serial"),
                            Keyword.intern("port"), port, Keyword.intern("baud"), baud);
            }
        return Boolean.FALSE;
    }

    public Object invoke(Object continueAtom) {
        return invokeStatic(continueAtom);
    }
}

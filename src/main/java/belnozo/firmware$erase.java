/*
 * Sends CHIP-ERASE and EOC, then waits through get-sync for the bootloader's INSYNC/OK pair. The
 * port's read timeout is raised for that one read and restored afterwards.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Erases the whole flash, waiting up to 30 s for the bootloader to finish. */
public final class firmware$erase extends AFunction {
    static final Var getSync = RT.var("belnozo.firmware", "get-sync");

    private static byte k(String name) {
        return (byte) RT.longCast(RT.var("belnozo.firmware", name).getRawRoot());
    }

    public static Object invokeStatic(Object port, Object updateFn) {
        SerialPort p = (SerialPort) port;
        ((IFn) updateFn).invoke("Erasing", 0.0);
        p.writeBytes(new byte[]{k("CHIP-ERASE"), k("EOC")}, 2);
        // The current read timeout is saved so the finally block can restore it.
        int timeout = p.getReadTimeout();
        // A full erase takes much longer than an ordinary reply, so the read blocks for up to
        // 30000 ms.
        p.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 30000, 0);
        try {
            return ((IFn) getSync.getRawRoot()).invoke(p);
        } finally {
            // Restored in finally, so a get-sync exception does not leave the 30 s timeout on the
            // port.
            p.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, timeout, 0);
        }
    }

    public Object invoke(Object port, Object updateFn) {
        return invokeStatic(port, updateFn);
    }
}

/*
 * Polls the serial port list until a port not in ports shows up and completes a bootloader sync,
 * then returns that port open. Each pass checks cancel, tries each new path at BOOTLOADER-BAUD,
 * and closes any port whose sync fails. It then shrinks ports to the paths still present and
 * sleeps 250 ms. Because of that shrinking, a known device that is unplugged and plugged back in
 * counts as new.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Waits for a port that isn't in ports (those present now, by default; one that goes away and returns counts as new) to answer the bootloader's sync, and returns it open; nil once cancel holds true. */
public final class firmware$scan_for_new_port_and_open extends AFunction {
    static final Var getAvailablePorts = RT.var("belnozo.firmware", "get-available-ports");
    static final Var getSync = RT.var("belnozo.firmware", "get-sync");

    private static Object k(String name) {
        return RT.var("belnozo.firmware", name).getRawRoot();
    }

    /**
     * The one-argument form takes the ports present at the call as the known set.
     */
    public static Object invokeStatic(Object cancel) {
        return invokeStatic(((IFn) getAvailablePorts.getRawRoot()).invoke(), cancel);
    }

    /**
     * ports must be an IPersistentSet of port paths; cancel is any IDeref, tested before each
     * pass.
     */
    public static Object invokeStatic(Object ports, Object cancel) {
        while (!RT.booleanCast(((IDeref) cancel).deref())) {
            IPersistentSet now = (IPersistentSet) ((IFn) getAvailablePorts.getRawRoot()).invoke();
            for (Object path : (Iterable<?>) now) {
                // Ports already known are skipped; a path that failed its sync is never added, so
                // it is tried again on the next pass.
                if (((IPersistentSet) ports).contains(path))
                    continue;
                SerialPort p = SerialPort.getCommPort((String) path);
                p.setBaudRate((int) RT.longCast(k("BOOTLOADER-BAUD")));
                // Blocking reads with a 500 ms timeout stop get-sync from waiting forever on a
                // silent device.
                p.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 500, 0);
                if (!p.openPort())
                    continue;
                try {
                    // Sends a sync request; get-sync throws if the reply is missing or wrong,
                    // which sends control to the catch.
                    p.writeBytes(new byte[]{(byte) RT.longCast(k("GET-SYNC")), (byte) RT.longCast(k("EOC"))}, 2);
                    ((IFn) getSync.getRawRoot()).invoke(p);
                    return p;
                } catch (Exception e) {
                    // Closes the port so the next pass can open it again, then moves on to the
                    // next path.
                    p.closePort();
                }
            }
            // Keeps only the known paths still listed now. A known path that disappears is
            // forgotten, so it will look new when it comes back.
            IPersistentSet stillPresent = PersistentHashSet.EMPTY;
            for (Object path : (Iterable<?>) ports)
                if (now.contains(path))
                    stillPresent = (IPersistentSet) stillPresent.cons(path);
            ports = stillPresent;
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                // An interrupt ends the scan with nil, the same result as a cancel.
                return null;
            }
        }
        return null;
    }

    public Object invoke(Object cancel) {
        return invokeStatic(cancel);
    }

    public Object invoke(Object ports, Object cancel) {
        return invokeStatic(ports, cancel);
    }
}

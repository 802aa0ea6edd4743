/*
 * Sends the reboot command, optionally reads its sync reply, then waits for the output buffer to
 * drain and closes the port.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Tells the bootloader to boot the firmware, waiting for its answer when attempt-sync, and closes the port once what was written has gone out. */
public final class firmware$reboot_board extends AFunction {
    static final Var getSync = RT.var("belnozo.firmware", "get-sync");

    private static byte k(String name) {
        return (byte) RT.longCast(RT.var("belnozo.firmware", name).getRawRoot());
    }

    /**
     * attemptSync is tested for Clojure truthiness, so only nil and false skip the reply.
     */
    public static Object invokeStatic(Object port, Object attemptSync) throws InterruptedException {
        SerialPort p = (SerialPort) port;
        p.writeBytes(new byte[]{k("REBOOT"), k("EOC")}, 2);
        // Closing happens in finally, so the port is released even when get-sync throws.
        try {
            if (RT.booleanCast(attemptSync))
                ((IFn) getSync.getRawRoot()).invoke(p);
        } finally {
            // Waits at most 100 × 10 ms, about one second, for the reboot command to leave the
            // output buffer; closing first could drop it.
            for (int i = 0; i < 100 && p.bytesAwaitingWrite() > 0; i++)
                Thread.sleep(10);
            p.closePort();
        }
        return true;
    }

    /**
     * Rethrows InterruptedException unwrapped, because invoke cannot declare it.
     */
    public Object invoke(Object port, Object attemptSync) {
        try {
            return invokeStatic(port, attemptSync);
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

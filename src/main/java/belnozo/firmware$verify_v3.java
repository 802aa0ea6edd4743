/*
 * Asks the bootloader for its flash CRC, reads the reply and its sync, and throws if the CRC
 * differs from computedCrc.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Asks the bootloader for the CRC of the flash and checks it against computed-crc. */
public final class firmware$verify_v3 extends AFunction {
    static final Var readInt = RT.var("belnozo.firmware", "read-int");
    static final Var getSync = RT.var("belnozo.firmware", "get-sync");

    private static byte k(String name) {
        return (byte) RT.longCast(RT.var("belnozo.firmware", name).getRawRoot());
    }

    public static Object invokeStatic(Object port, Object computedCrc, Object updateFn) {
        ((IFn) updateFn).invoke("Verifying", null);
        ((SerialPort) port).writeBytes(new byte[]{k("GET-CRC"), k("EOC")}, 2);
        // The CRC's four bytes come before the sync reply, so they are read first; reading the
        // sync first would consume the CRC bytes.
        long crc = RT.longCast(((IFn) readInt.getRawRoot()).invoke(port));
        ((IFn) getSync.getRawRoot()).invoke(port);
        // Both values are compared as longs, and the error prints them as 8 hex digits, e.g.
        // 0x1a2b3c4d as 1a2b3c4d.
        if (crc != RT.longCast(computedCrc))
            throw new ExceptionInfo(String.format("Verification failed: the board's CRC is %08x, the firmware's %08x", crc, RT.longCast(computedCrc)),
                    PersistentArrayMap.EMPTY);
        // Returns true only after a match; any mismatch throws.
        return true;
    }

    public Object invoke(Object port, Object computedCrc, Object updateFn) {
        return invokeStatic(port, computedCrc, updateFn);
    }
}

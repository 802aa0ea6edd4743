/*
 * Checks the two-byte status that ends a bootloader reply, in a fixed order: too few bytes, a
 * wrong first byte, then INVALID, FAILED and any other non-OK second byte each throw an
 * ExceptionInfo with an empty data map. Erase and get-info call it after each command, and it
 * returns true on success.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import com.fazecast.jSerialComm.SerialPort;

/** Reads the bootloader's INSYNC and OK; throws with the bootloader's complaint otherwise. */
public final class firmware$get_sync extends AFunction {
    private static int k(String name) {
        return (int) RT.longCast(RT.var("belnozo.firmware", name).getRawRoot());
    }

    public static Object invokeStatic(Object port) {
        byte[] b = new byte[2];
        // A short or failed read, for example when the read timeout runs out, counts as no
        // response.
        if (((SerialPort) port).readBytes(b, 2) < 2)
            throw new ExceptionInfo("No response from the bootloader", PersistentArrayMap.EMPTY);
        // The status values bound in this namespace are all below 128, so the signed byte compares
        // equal to them directly.
        if (b[0] != k("INSYNC"))
            throw new ExceptionInfo("The bootloader is out of sync", PersistentArrayMap.EMPTY);
        if (b[1] == k("INVALID"))
            throw new ExceptionInfo("The bootloader reports an invalid operation", PersistentArrayMap.EMPTY);
        if (b[1] == k("FAILED"))
            throw new ExceptionInfo("The bootloader reports that the operation failed", PersistentArrayMap.EMPTY);
        // Anything left that is not OK is reported as unexpected, so only INSYNC followed by OK
        // gets past here.
        if (b[1] != k("OK"))
            throw new ExceptionInfo("Unexpected response from the bootloader", PersistentArrayMap.EMPTY);
        return true;
    }

    public Object invoke(Object port) {
        return invokeStatic(port);
    }
}

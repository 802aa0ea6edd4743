/*
 * Sends GET-DEVICE, the info code and EOC as three bytes, reads the value through read-int, then
 * requires the INSYNC/OK trailer through get-sync. A bad trailer throws, so a value is returned
 * only when the bootloader acknowledges the request.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Asks the bootloader for one INFO-* value. */
public final class firmware$get_info extends AFunction {
    static final Var readInt = RT.var("belnozo.firmware", "read-int");
    static final Var getSync = RT.var("belnozo.firmware", "get-sync");

    private static byte k(String name) {
        return (byte) RT.longCast(RT.var("belnozo.firmware", name).getRawRoot());
    }

    public static long invokeStatic(Object port, Object info) {
        ((SerialPort) port).writeBytes(new byte[]{k("GET-DEVICE"), (byte) RT.longCast(info), k("EOC")}, 3);
        // The value must be consumed before get-sync runs, because get-sync expects the INSYNC
        // byte to be the next byte read.
        long value = RT.longCast(((IFn) readInt.getRawRoot()).invoke(port));
        ((IFn) getSync.getRawRoot()).invoke(port);
        return value;
    }

    public Object invoke(Object port, Object info) {
        return invokeStatic(port, info);
    }
}

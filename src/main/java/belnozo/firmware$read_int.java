/*
 * Reads a 4-byte reply from the port and decodes it with get-int.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Reads a little-endian 32-bit value from the bootloader. */
public final class firmware$read_int extends AFunction {
    static final Var getInt = RT.var("belnozo.firmware", "get-int");

    public static Object invokeStatic(Object port) {
        byte[] b = new byte[4];
        // readBytes returns how many bytes arrived before the port's read timeout, or a negative
        // count on error; either way, fewer than 4 means no usable reply.
        if (((SerialPort) port).readBytes(b, 4) < 4)
            throw new ExceptionInfo("No response from the bootloader", PersistentArrayMap.EMPTY);
        return ((IFn) getInt.getRawRoot()).invoke(b);
    }

    public Object invoke(Object port) {
        return invokeStatic(port);
    }
}

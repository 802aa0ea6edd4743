/*
 * Encodes a string as US-ASCII and writes all its bytes to the connection's serial port in one
 * call, returning the port's write count.
 */
package belnozo;

import clojure.lang.*;
import com.fazecast.jSerialComm.SerialPort;
import java.nio.charset.StandardCharsets;

/** Writes s to the radio's serial port. */
public final class radio_settings$write_str extends AFunction {
    public static Object invokeStatic(Object connection, Object s) {
        // getBytes encodes characters outside ASCII as '?'.
        byte[] b = ((String) s).getBytes(StandardCharsets.US_ASCII);
        return ((SerialPort) RT.get(connection, Keyword.intern("port"))).writeBytes(b, b.length);
    }

    public Object invoke(Object connection, Object s) { return invokeStatic(connection, s); }
}

/*
 * Reads one byte from the connection's serial port and returns it as a character, or nil when
 * nothing came.
 */
package belnozo;

import clojure.lang.*;
import com.fazecast.jSerialComm.SerialPort;

/** Reads one character, or nil after read-timeout-ms of silence. */
public final class radio_settings$read_chr extends AFunction {
    public static Object invokeStatic(Object connection) {
        byte[] b = new byte[1];
        // The 0xff mask maps the signed byte to 0–255, so byte -1 becomes char 255 rather than
        // 65535.
        return ((SerialPort) RT.get(connection, Keyword.intern("port"))).readBytes(b, 1) > 0 ? Character.valueOf((char) (b[0] & 0xff)) : null;
    }

    public Object invoke(Object connection) { return invokeStatic(connection); }
}

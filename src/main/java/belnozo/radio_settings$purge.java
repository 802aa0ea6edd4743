/*
 * Empties the serial port's input buffer so the next read sees fresh replies, not bytes left from
 * earlier traffic.
 */
package belnozo;

import clojure.lang.*;
import com.fazecast.jSerialComm.SerialPort;

/** Drops whatever the radio has sent and not been read. */
public final class radio_settings$purge extends AFunction {
    public static Object invokeStatic(Object connection) {
        SerialPort p = (SerialPort) RT.get(connection, Keyword.intern("port"));
        // Bytes are read into this scratch buffer and dropped. Each read takes at most what is
        // available, and the loop ends at zero.
        byte[] b = new byte[256];
        while (p.bytesAvailable() > 0) p.readBytes(b, Math.min(b.length, p.bytesAvailable()));
        return null;
    }

    public Object invoke(Object connection) { return invokeStatic(connection); }
}

/*
 * Clears the connection atom first, even for a nil argument. It then closes the given map's port
 * and returns closePort's result, or nil when nothing was passed.
 */
package belnozo;

import clojure.lang.*;
import com.fazecast.jSerialComm.SerialPort;

/** Closes the radio's serial port. */
public final class radio_settings$disconnect extends AFunction {
    public static Object invokeStatic(Object connection) {
        ((Atom) RT.var("belnozo.radio-settings", "connection").getRawRoot()).reset(null);
        return connection == null ? null : ((SerialPort) RT.get(connection, Keyword.intern("port"))).closePort();
    }

    public Object invoke(Object connection) { return invokeStatic(connection); }
}

/*
 * Opens the named port at the given baud as 8N1, with semi-blocking reads bounded by
 * read-timeout-ms. The resulting connection map is recorded in the connection atom.
 */
package belnozo;

import clojure.lang.*;
import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortInvalidPortException;

/** Opens the radio's serial port: a connection {:port :input}, or nil when it cannot be opened. */
public final class radio_settings$connect extends AFunction {
    public static Object invokeStatic(Object port, Object baud) {
        SerialPort p;
        try {
            p = SerialPort.getCommPort((String) port);
        } catch (SerialPortInvalidPortException e) {
            return null;
        }
        p.setComPortParameters(((Number) baud).intValue(), 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
        p.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, ((Number) RT.var("belnozo.radio-settings", "read-timeout-ms").getRawRoot()).intValue(), 0);
        if (!p.openPort()) return null;
        Object c = RT.map(Keyword.intern("port"), p, Keyword.intern("input"), p.getInputStream());
        // Atom.reset returns the new value, so the caller gets the same map that was stored. On an
        // early nil return the atom is left as it was.
        return ((Atom) RT.var("belnozo.radio-settings", "connection").getRawRoot()).reset(c);
    }

    public Object invoke(Object port, Object baud) { return invokeStatic(port, baud); }
}

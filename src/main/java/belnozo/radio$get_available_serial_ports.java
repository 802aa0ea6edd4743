/*
 * Lists the system path of each serial port the library enumerates, in enumeration order. The
 * vector is built through a transient, and the result is an empty vector when no port is present.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** The system paths of the serial ports present, as a vector. */
public final class radio$get_available_serial_ports extends AFunction {
    public static Object invokeStatic() {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (SerialPort p : SerialPort.getCommPorts()) v = v.conj(p.getSystemPortPath());
        return v.persistent();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

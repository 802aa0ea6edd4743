/*
 * Lists the serial ports jSerialComm currently sees and returns their system paths as a persistent
 * set, so duplicates collapse, order is not kept and no ports give an empty set.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import com.fazecast.jSerialComm.SerialPort;

import java.util.ArrayList;
import java.util.List;

/** The set of serial port paths present now. */
public final class firmware$get_available_ports extends AFunction {
    public static Object invokeStatic() {
        List<String> paths = new ArrayList<>();
        for (SerialPort p : SerialPort.getCommPorts())
            paths.add(p.getSystemPortPath());
        return PersistentHashSet.create(paths);
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Builds one MAVLink 2 COMMAND_LONG frame with mavlink.core's encode before touching the port. It
 * then opens the named port at 115200 baud, writes the frame once and closes the port. No reply is
 * read, so true only means the port opened and the write was attempted.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Asks the autopilot running on serial port to reboot into its bootloader (MAVLink PREFLIGHT_REBOOT_SHUTDOWN, param1 3); false when the port cannot be opened. */
public final class firmware$boot_to_bootloader extends AFunction {
    static final Var encode = RT.var("mavlink.core", "encode");
    static final Var mavlinkInfo = RT.var("belnozo.mavlink", "mavlink-info");

    public static Object invokeStatic(Object port, Object updateFn) {
        ((IFn) updateFn).invoke("Rebooting the board into its bootloader", null);
        // Target system and component 0 address every system, so whichever autopilot answers on
        // this port takes the command.
        Object message = RT.map(Keyword.intern("message'id"), Keyword.intern("command-long"),
                Keyword.intern("target-system"), 0L, Keyword.intern("target-component"), 0L,
                Keyword.intern("command"), Keyword.intern("mav-cmd-preflight-reboot-shutdown"), Keyword.intern("param1"), 3.0);
        // Encoding comes first, so an encode error throws before any serial port is opened.
        byte[] frame = (byte[]) ((IFn) encode.getRawRoot()).invoke(((IDeref) mavlinkInfo.getRawRoot()).deref(), message,
                Keyword.intern("mavlink2"), 255L, 190L, 0L);
        SerialPort p;
        try {
            p = SerialPort.getCommPort((String) port);
        } catch (com.fazecast.jSerialComm.SerialPortInvalidPortException e) {
            // An invalid port name gives false instead of an exception.
            return false;
        }
        p.setBaudRate(115200);
        if (!p.openPort())
            return false;
        p.writeBytes(frame, frame.length);
        p.closePort();
        return true;
    }

    public Object invoke(Object port, Object updateFn) {
        return invokeStatic(port, updateFn);
    }
}

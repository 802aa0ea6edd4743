/*
 * Opens a connection and enters command mode. If RTI gets an answer, it sends factory reset, store
 * and reboot to the remote radio as RT commands, then to the local radio as AT commands. It then
 * clears the cached settings; after a successful connect, the port is disconnected on every path.
 */
package belnozo;

import clojure.lang.*;

/** Restores both radios' factory settings (&F), stores and reboots them; true when done. */
public final class radio_settings$reset_factory_defaults extends AFunction {
    /**
     * Looks up a belnozo.radio-settings var by name and applies its root fn to the given args.
     */
    static Object call(String n, Object... a) { return ((IFn) RT.var("belnozo.radio-settings", n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic(Object port, Object baud) {
        Object c = call("connect", port, baud);
        if (c == null) {
            call("report-error", "Cannot open " + port + ".");
            return false;
        }
        try {
            if (!(Boolean) call("enter-command-mode", c)) return false;
            // An empty RTI reply counts as no remote radio; the error is reported, but the local
            // reset still runs.
            if (((String) call("exec-command", c, "RTI")).isEmpty()) call("report-error", "The remote radio does not answer; only the local radio is reset.");
            else for (String cmd : new String[]{"RT&F", "RT&W", "RTZ"}) call("exec-command", c, cmd);
            for (String cmd : new String[]{"AT&F", "AT&W", "ATZ"}) call("exec-command", c, cmd);
            call("reset-radio-settings");
            return true;
        } finally {
            call("disconnect", c);
        }
    }

    public Object invoke(Object port, Object baud) { return invokeStatic(port, baud); }
}

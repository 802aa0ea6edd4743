/*
 * Reads both radios over one serial link. The port/baud arity opens the link and always closes it
 * in finally, while the connection arity does the work. That arity enters command mode and reads
 * the local version and settings, returning false if either fails. It then queries the remote over
 * the air; an empty RTI reply is only reported, and the load still succeeds.
 */
package belnozo;

import clojure.lang.*;

/** Reads versions and settings of the local and (over the air) remote radio; reports what fails; true when the local radio was read. */
public final class radio_settings$load_radio_settings extends AFunction {
    /**
     * Looks up a belnozo.radio-settings function by name on each call and applies it to the given
     * arguments.
     */
    static Object call(String n, Object... a) { return ((IFn) RT.var("belnozo.radio-settings", n).getRawRoot()).applyTo(RT.seq(a)); }
    static final Keyword LOCAL = Keyword.intern("local"), REMOTE = Keyword.intern("remote");

    public static Object invokeStatic(Object port, Object baud) {
        Object c = call("connect", port, baud);
        if (c == null) {
            call("report-error", "Cannot open " + port + ".");
            return false;
        }
        try {
            return invokeStatic(c);
        } finally {
            call("disconnect", c);
        }
    }

    public static Object invokeStatic(Object connection) {
        call("reset-radio-settings");
        if (!(Boolean) call("enter-command-mode", connection)) return false;
        ((Atom) RT.var("belnozo.radio-settings", "local-version").getRawRoot()).reset(call("exec-command", connection, "ATI"));
        if (call("load-settings", connection, RT.var("belnozo.radio-settings", "local-settings").getRawRoot(), LOCAL) == null) {
            call("report-error", "The local radio did not report its settings.");
            return false;
        }
        String rv = (String) call("exec-command", connection, "RTI");
        if (rv.isEmpty()) call("report-error", "The remote radio does not answer.");
        else {
            ((Atom) RT.var("belnozo.radio-settings", "remote-version").getRawRoot()).reset(rv);
            call("load-settings", connection, RT.var("belnozo.radio-settings", "remote-settings").getRawRoot(), REMOTE);
            Object msg = call("verify-settings");
            if (msg != null) call("report-error", msg);
        }
        // ATO leaves AT command mode. It is sent only on the paths that return true.
        call("exec-command", connection, "ATO");
        return true;
    }

    public Object invoke(Object port, Object baud) { return invokeStatic(port, baud); }

    public Object invoke(Object connection) { return invokeStatic(connection); }
}

package belnozo;

import clojure.lang.*;

/** Puts the local radio in AT command mode (or finds it there); reports and returns false when it does not answer. */
public final class radio_settings$enter_command_mode extends AFunction {
    public static Object invokeStatic(Object connection) {
        // If +++ gets no OK, the radio may already be in command mode, so a plain AT is tried; ||
        // skips it when +++ succeeded.
        if ((Boolean) RT.var("belnozo.radio-settings", "start-command-mode").invoke(connection)
                || ((String) RT.var("belnozo.radio-settings", "exec-command").invoke(connection, "AT")).contains("OK"))
            return true;
        RT.var("belnozo.radio-settings", "report-error").invoke("The radio does not answer: no OK to +++ or AT.");
        return false;
    }

    public Object invoke(Object connection) { return invokeStatic(connection); }
}

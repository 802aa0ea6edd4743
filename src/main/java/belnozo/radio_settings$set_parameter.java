/*
 * Sends one register assignment, prefixed RT for the remote radio and AT otherwise. It returns
 * true when the reply contains OK; otherwise it reports the refusal by label and returns false.
 */
package belnozo;

import clojure.lang.*;

/** Sets register scmd (named pname) to new-value on the :local or :remote radio; reports a refusal. */
public final class radio_settings$set_parameter extends AFunction {
    public static Object invokeStatic(Object connection, Object side, Object scmd, Object pname, Object newValue) {
        boolean remote = Keyword.intern("remote").equals(side);
        // For example, side :remote, scmd "S3" and value 25 send "RTS3=25"; any side other than
        // :remote goes to the local radio.
        String r = (String) RT.var("belnozo.radio-settings", "exec-command").invoke(connection, (remote ? "RT" : "AT") + scmd + "=" + newValue);
        if (r.contains("OK")) return true;
        // An empty reply is reported as no answer; any other reply is quoted after a colon.
        RT.var("belnozo.radio-settings", "report-error").invoke("The " + (remote ? "remote" : "local") + " radio refused "
                + RT.var("belnozo.radio-settings", "get-label").invoke(pname) + " = " + newValue + (r.isEmpty() ? " (no answer)." : ": " + r));
        return false;
    }

    public Object invoke(Object connection, Object side, Object scmd, Object pname, Object newValue) { return invokeStatic(connection, side, scmd, pname, newValue); }
}

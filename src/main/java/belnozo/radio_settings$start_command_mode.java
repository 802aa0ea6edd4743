/*
 * Waits one guard time, clears pending input, sends +++ with no line ending and waits again. It
 * then reads the reply and returns whether it contains OK.
 */
package belnozo;

import clojure.lang.*;

/** Sends +++ between guard times; true when the radio answers OK. */
public final class radio_settings$start_command_mode extends AFunction {
    public static Object invokeStatic(Object connection) {
        long guard = ((Number) RT.var("belnozo.radio-settings", "guard-time-ms").getRawRoot()).longValue();
        try {
            Thread.sleep(guard);
            // Purging after the first wait keeps earlier data from being read as the reply to +++.
            RT.var("belnozo.radio-settings", "purge").invoke(connection);
            RT.var("belnozo.radio-settings", "write-str").invoke(connection, "+++");
            Thread.sleep(guard);
        } catch (InterruptedException e) {
            // The InterruptedException itself is rethrown without being declared.
            throw Util.sneakyThrow(e);
        }
        return Boolean.valueOf(((String) RT.var("belnozo.radio-settings", "read-lines").invoke(connection)).contains("OK"));
    }

    public Object invoke(Object connection) { return invokeStatic(connection); }
}

/*
 * Purges pending input, writes the command ended by CRLF, reads the reply lines and strips a
 * leading echo of the command.
 */
package belnozo;

import clojure.lang.*;

/** Sends one command line and returns its reply without the echo, trimmed. */
public final class radio_settings$exec_command extends AFunction {
    static final Var PURGE = RT.var("belnozo.radio-settings", "purge"), WRITE = RT.var("belnozo.radio-settings", "write-str"),
            READ = RT.var("belnozo.radio-settings", "read-lines");

    public static Object invokeStatic(Object connection, Object cmd) {
        PURGE.invoke(connection);
        WRITE.invoke(connection, cmd + "\r\n");
        String r = ((String) READ.invoke(connection)).trim();
        // A reply of AT, CRLF, OK to the command AT returns OK. A reply that does not start with
        // the command comes back only trimmed.
        if (r.startsWith((String) cmd)) r = r.substring(((String) cmd).length()).trim();
        return r;
    }

    public Object invoke(Object connection, Object cmd) { return invokeStatic(connection, cmd); }
}

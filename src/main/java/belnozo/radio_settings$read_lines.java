/*
 * Appends characters from read-chr into one reply string until the response deadline passes or the
 * text looks like a complete reply.
 */
package belnozo;

import clojure.lang.*;

/** Reads a reply: complete lines after the echo, or what came within response-timeout-ms. */
public final class radio_settings$read_lines extends AFunction {
    static final Var READ_CHR = RT.var("belnozo.radio-settings", "read-chr");

    public static Object invokeStatic(Object connection) {
        StringBuilder sb = new StringBuilder();
        // The deadline is fixed once on entry, and response-timeout-ms must hold a Number.
        long deadline = System.currentTimeMillis() + ((Number) RT.var("belnozo.radio-settings", "response-timeout-ms").getRawRoot()).longValue();
        while (true) {
            Object c = READ_CHR.invoke(connection);
            // A received char is appended even past the deadline, and then the text is returned.
            // On nil the reply ends if the deadline passed, or if the text ends in a newline and
            // its trimmed form has a second line or is exactly OK; "ATI\r\nV1\n" ends the read.
            if (c != null) { sb.append(c); if (System.currentTimeMillis() > deadline) return sb.toString(); }
            else if (System.currentTimeMillis() > deadline || (sb.length() > 0 && sb.charAt(sb.length() - 1) == '\n'
                    && (sb.toString().trim().contains("\n") || sb.toString().trim().equals("OK"))))
                return sb.toString();
        }
    }

    public Object invoke(Object connection) { return invokeStatic(connection); }
}

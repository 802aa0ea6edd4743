/*
 * Sends RTI5 for :remote and ATI5 for any other side. Each S<n>:NAME=value match in the reply
 * becomes a map entry keyed by NAME.
 */
package belnozo;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the registers (ATI5/RTI5) of a side: name to {:scmd "Sn" :value n}, nil when none came. */
public final class radio_settings$fetch_parameters extends AFunction {
    static final Pattern LINE = Pattern.compile("(S\\d+):(\\w+)=(-?\\d+)");

    public static Object invokeStatic(Object connection, Object side) {
        String r = (String) RT.var("belnozo.radio-settings", "exec-command").invoke(connection, (Keyword.intern("remote").equals(side) ? "RT" : "AT") + "I5");
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (Matcher x = LINE.matcher(r); x.find(); )
            m = m.assoc(x.group(2), RT.map(Keyword.intern("scmd"), x.group(1), Keyword.intern("value"), Long.valueOf(x.group(3))));
        // Example: S3:NETID=25 becomes NETID → {:scmd S3 :value 25}. A repeated name keeps its
        // last value, and a reply with no match gives nil.
        return m.count() == 0 ? null : m;
    }

    public Object invoke(Object connection, Object side) { return invokeStatic(connection, side); }
}

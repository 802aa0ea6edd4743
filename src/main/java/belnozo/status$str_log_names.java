/*
 * Builds a comma-separated list of warning log names for messages.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The warnings' :log-name values joined with ", ". */
public final class status$str_log_names extends AFunction {
    public static Object invokeStatic(Object warnings) {
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(warnings); s != null; s = s.next())
            b.append(b.length() > 0 ? ", " : "").append(RT.get(s.first(), Keyword.intern("log-name")));
        return b.toString();
    }

    public Object invoke(Object warnings) {
        return invokeStatic(warnings);
    }
}

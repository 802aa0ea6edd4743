package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** True when every field of warning-filter ({field value}) has that value in msg (enum values compare by name); a nil filter passes all. */
public final class status$is_not_filtered_QMARK_ extends AFunction {
    public static Object invokeStatic(Object msg, Object warningFilter) {
        // An empty or nil filter never enters the loop, so every message passes.
        for (ISeq s = RT.seq(warningFilter); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            Object k = e.getKey() instanceof Keyword ? e.getKey() : Keyword.intern(String.valueOf(e.getKey()));
            Object v = RT.get(msg, k), want = e.getValue();
            // A keyword value also matches by name against a string or keyword, so :armed matches
            // "armed".
            if (!(Util.equiv(v, want) || (v instanceof Keyword && ((Keyword) v).getName().equals(want instanceof Keyword ? ((Keyword) want).getName() : want))))
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object msg, Object warningFilter) {
        return invokeStatic(msg, warningFilter);
    }
}

/*
 * Walks every entry of one message map and conjoins {:message-type, :field} for each Double value
 * that is NaN, skipping RelOriginAlt. The state is a transient collection, so a single message can
 * add several entries.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** nan-test step: notes every NaN field (except RelOriginAlt) as {:message-type :field}. */
public final class log_analysis$fn__25417 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object state, Object msg) {
        ITransientCollection s = (ITransientCollection) state;
        for (clojure.lang.ISeq e = RT.seq(msg); e != null; e = e.next()) {
            clojure.lang.IMapEntry me = (clojure.lang.IMapEntry) e.first();
            // Only boxed Double values are tested; Float and other numeric types never match.
            if (me.key() != k("RelOriginAlt") && me.val() instanceof Double && ((Double) me.val()).isNaN())
                s = s.conj(RT.map(k("message-type"), RT.get(msg, k("message-type")), k("field"), me.key()));
        }
        return s;
    }

    public Object invoke(Object state, Object msg) {
        return invokeStatic(state, msg);
    }
}

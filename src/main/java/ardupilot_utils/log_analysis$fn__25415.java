/*
 * Makes the NaN list persistent and reports it as one failure whose reason gives the count and the
 * first entry, e.g. "2 NaN value(s), first in :ATT :Roll". An empty list returns nil.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** nan-test summary: a failure naming the NaN fields, or nil when there were none. */
public final class log_analysis$fn__25415 extends AFunction {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public static Object invokeStatic(Object state) {
        Object found = ((ITransientCollection) state).persistent();
        if (RT.count(found) == 0) return null;
        return RT.map(k("result"), k("fail"), k("sub-test"), k("nan-test"), k("analysis"), found,
                k("reason"), RT.count(found) + " NaN value(s), first in " + RT.get(RT.first(found), k("message-type")) + " " + RT.get(RT.first(found), k("field")));
    }

    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}

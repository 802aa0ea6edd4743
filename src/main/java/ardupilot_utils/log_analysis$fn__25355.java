/*
 * Builds the deepstall-test summary from the step's :results. The result is :pass when at least
 * one landing was recorded, and the reason gives the count, e.g. two landings give "2 deepstall
 * landing(s) found". A missing :results puts an empty vector under :analysis.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** deepstall-test summary: :pass with the landings' figures under :analysis, :fail when no landing was found. */
public final class log_analysis$fn__25355 extends AFunction {
    public static Object invokeStatic(Object state) {
        Object results = ((ITransientMap) state).valAt(Keyword.intern("results"));
        boolean found = RT.count(results) > 0;
        return RT.mapUniqueKeys(Keyword.intern("result"), Keyword.intern(found ? "pass" : "fail"), Keyword.intern("analysis"), results == null ? RT.vector() : results,
                Keyword.intern("sub-test"), Keyword.intern("deepstall-test"),
                Keyword.intern("reason"), found ? RT.count(results) + " deepstall landing(s) found" : "No deepstall landing found");
    }

    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}

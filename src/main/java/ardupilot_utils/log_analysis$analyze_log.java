/*
 * Runs several tests over one parsed stream in a single pass. Each test map supplies
 * :initial-state, :test-fn and :summarize-fn. The states start as transients, every message is
 * handed to each test's step in order, and at the end every summary is collected.
 */
package ardupilot_utils;

import clojure.lang.ArraySeq;
import clojure.lang.IEditableCollection;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Sequential;

/** Runs each log test over every message of a .bin stream (nan, performance and power tests by default);
 *  returns the non-empty summaries, flattened. */
public final class log_analysis$analyze_log extends RestFn {
    public static Object invokeStatic(Object stream, ISeq tests) {
        // Tests passed in replace the three defaults instead of adding to them.
        if (tests == null) tests = ArraySeq.create(RT.var("ardupilot-utils.log-analysis", "nan-test").deref(),
                RT.var("ardupilot-utils.log-analysis", "performance-test").deref(), RT.var("ardupilot-utils.log-analysis", "power-test").deref());
        Object[] ts = RT.seqToArray(tests), states = new Object[ts.length];
        // initial-state must be an editable collection, such as a map or vector, because the steps
        // receive and return transients.
        for (int i = 0; i < ts.length; i++) states[i] = ((IEditableCollection) RT.get(ts[i], Keyword.intern("initial-state"))).asTransient();
        for (ISeq s = RT.seq(((IFn) RT.var("ardupilot-utils.log-reader", "parse-bin").getRawRoot()).invoke(stream)); s != null; s = s.next())
            for (int i = 0; i < ts.length; i++) states[i] = ((IFn) RT.get(ts[i], Keyword.intern("test-fn"))).invoke(states[i], s.first());
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < ts.length; i++) {
            Object r = ((IFn) RT.get(ts[i], Keyword.intern("summarize-fn"))).invoke(states[i]);
            // A summary may be one map, a sequential of maps, or nil; a single result is wrapped
            // in a vector, and nil or empty entries are dropped, so a test that returns nil adds
            // nothing.
            for (ISeq s = r instanceof Sequential ? RT.seq(r) : RT.seq(RT.vector(r)); s != null; s = s.next())
                if (s.first() != null && RT.count(s.first()) > 0) out = out.cons(s.first());
        }
        // If no summaries survive, the result is an empty list rather than nil.
        return RT.seq(out) == null ? RT.list() : RT.seq(out);
    }

    public Object doInvoke(Object stream, Object tests) {
        return invokeStatic(stream, (ISeq) tests);
    }

    public Object invoke(Object stream) {
        return invokeStatic(stream, null);
    }

    public int getRequiredArity() {
        return 1;
    }
}

/*
 * Macro that expands to (def name {...}) with :name set to the keyword of the symbol's name, e.g.
 * (def-log-test nan-test f g []) defines nan-test with :name :nan-test.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro: (def-log-test name test-fn summarize-fn initial-state) defines name as a log test map. */
public final class log_analysis$def_log_test extends AFunction {
    public static Object invokeStatic(Object form, Object env, Object name, Object testFn, Object summarizeFn, Object initial) {
        // name must be a symbol or the cast fails; the three forms go into the map unevaluated and
        // are evaluated when the def runs.
        return RT.list(Symbol.intern("def"), name, RT.map(Keyword.intern("name"), Keyword.intern(((Symbol) name).getName()),
                Keyword.intern("test-fn"), testFn, Keyword.intern("summarize-fn"), summarizeFn, Keyword.intern("initial-state"), initial));
    }

    public Object invoke(Object form, Object env, Object name, Object testFn, Object summarizeFn, Object initial) {
        return invokeStatic(form, env, name, testFn, summarizeFn, initial);
    }
}

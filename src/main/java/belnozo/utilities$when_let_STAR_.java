/*
 * Expands right to left: the first binding pair becomes the outer clojure.core/when-let, and the
 * expansion of the remaining pairs becomes its body, so [a x b y] gives (when-let [a x] (when-let
 * [b y] (do ...))).
 */
package belnozo;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: when-let over several bindings, nesting until a binding is falsy. */
public final class utilities$when_let_STAR_ extends RestFn {
    public static Object invokeStatic(Object form, Object env, Object bindings, ISeq body) {
        ISeq b = RT.seq(bindings);
        // Base case, reached once every pair is used.
        if (b == null) return RT.cons(Symbol.intern("do"), body);
        Object inner = invokeStatic(form, env, RT.vector(RT.seqToArray(RT.next(RT.next(b)))), body);
        return RT.list(Symbol.intern("clojure.core", "when-let"), RT.vector(RT.nth(bindings, 0), RT.nth(bindings, 1)), inner);
    }

    public Object doInvoke(Object form, Object env, Object bindings, Object body) {
        return invokeStatic(form, env, bindings, (ISeq) body);
    }

    public int getRequiredArity() {
        return 3;
    }
}

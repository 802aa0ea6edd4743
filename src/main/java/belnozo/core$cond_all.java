/*
 * Expands into a do form holding one clojure.core/when per test and expression pair. Every
 * matching branch runs, and the value of the last when is the result.
 */
package belnozo;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: like cond, but evaluates the expression of every clause whose test is true, in order. */
public final class core$cond_all extends RestFn {
    public static Object invokeStatic(Object form, Object env, ISeq forms) {
        IPersistentVector whens = PersistentVector.EMPTY;
        // Steps two forms at a time; (a 1 b 2) becomes (do (when a 1) (when b 2)), and vector cons
        // keeps that order.
        for (ISeq s = RT.seq(forms); s != null; s = s.next().next())
            whens = whens.cons(RT.list(Symbol.intern("clojure.core", "when"), s.first(), RT.second(s)));
        return RT.cons(Symbol.intern("do"), RT.seq(whens));
    }

    public Object doInvoke(Object form, Object env, Object forms) {
        return invokeStatic(form, env, (ISeq) forms);
    }

    public int getRequiredArity() {
        // The two fixed arguments are the &form and &env that every macro receives.
        return 2;
    }
}

/*
 * Calls each function in a callback collection in order with zero, one or two arguments. An atom
 * or other IDeref is dereferenced once, so callbacks added during the loop are not called in this
 * pass.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Calls every fn in callback-list (a collection, or an atom holding one) with the given args. */
public final class utilities$call_callbacks extends AFunction {
    public static Object invokeStatic(Object callbacks, Object[] args) {
        Object coll = callbacks instanceof IDeref ? ((IDeref) callbacks).deref() : callbacks;
        // A nil or empty collection calls nothing; an exception from one callback stops the rest.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            IFn f = (IFn) s.first();
            // The array length picks the arity, so every callback must accept that many arguments.
            if (args.length == 0) f.invoke();
            else if (args.length == 1) f.invoke(args[0]);
            else f.invoke(args[0], args[1]);
        }
        return null;
    }

    public Object invoke(Object callbacks) {
        return invokeStatic(callbacks, new Object[0]);
    }

    public Object invoke(Object callbacks, Object arg) {
        return invokeStatic(callbacks, new Object[]{arg});
    }

    public Object invoke(Object callbacks, Object arg1, Object arg2) {
        return invokeStatic(callbacks, new Object[]{arg1, arg2});
    }
}

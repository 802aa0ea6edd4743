package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** defmulti generate: renders one cell spec, dispatching on its :type string ("generate-warning" when none matches). */
public final class settings$fn__25638 extends AFunction {
    /** The dispatch function: the :type of the spec. */
    static final class dispatch extends RestFn {
        /**
         * Only the spec's :type decides and extra arguments are ignored. A spec without :type
         * dispatches on nil, which reaches the default unless a nil method exists.
         */
        public Object doInvoke(Object spec, Object more) {
            return RT.get(spec, Keyword.intern("type"));
        }

        public int getRequiredArity() {
            return 1;
        }
    }

    public static Object invokeStatic() {
        Var v = RT.var("belnozo.settings", "generate");
        // Binds only when generate is not already a MultiFn, so a reload keeps the methods already
        // registered.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("generate", new dispatch(), "generate-warning",
                    (IRef) RT.var("clojure.core", "global-hierarchy")));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

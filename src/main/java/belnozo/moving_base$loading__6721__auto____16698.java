/*
 * Sets up the belnozo.moving-base namespace. It refers every clojure.core var, then requires
 * belnozo.utilities and belnozo.location in that order.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.moving-base ns form: refers clojure.core and requires the namespaces its functions use. */
public final class moving_base$loading__6721__auto____16698 extends AFunction {
    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader so the required namespaces load through
        // it; the finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, moving_base$loading__6721__auto____16698.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"belnozo.utilities", "belnozo.location"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Sets up the clj-septentrio.core namespace: with Compiler.LOADER bound to this class's loader on
 * the current thread, it refers clojure.core, requires clojure.core.async and returns nil.
 */
package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The clj-septentrio.core ns form: refers clojure.core and requires the namespaces its functions use. */
public final class core$loading__6721__auto____23448 extends AFunction {
    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__6721__auto____23448.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.core.async"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Popped in finally, so the binding ends even if refer or require fails.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

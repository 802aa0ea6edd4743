/*
 * Runs the namespace's ns form. With Compiler.LOADER bound to this class's loader, it refers all
 * of clojure.core and then requires clojure.string, which the format-merging expansions call.
 */
package ardupilot_utils.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ardupilot-utils.impl.log-reader ns form: refers clojure.core and requires the namespaces its functions use. */
public final class log_reader$loading__6721__auto____23386 extends AFunction {
    public static Object invokeStatic() {
        // require loads namespaces through this class loader while the binding holds; the finally
        // pops it even when refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, log_reader$loading__6721__auto____23386.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.string"})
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

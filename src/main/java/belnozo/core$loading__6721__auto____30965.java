/*
 * Sets up the namespace with Compiler.LOADER bound to this class's loader. It refers clojure.core,
 * then requires clojure.tools.cli, clojure.string, belnozo.gui, belnozo.permissions and
 * belnozo.version in that order, loading any that are not loaded yet.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.core ns form: refers clojure.core and requires tools.cli, the window, permissions and version. */
public final class core$loading__6721__auto____30965 extends AFunction {
    public static Object invokeStatic() {
        // Binding LOADER makes the namespaces required below load through the same class loader as
        // this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__6721__auto____30965.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.tools.cli", "clojure.string", "belnozo.gui", "belnozo.permissions", "belnozo.version"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when a require throws.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Runs the namespace's ns form. With the compiler loader bound to this class's loader, it refers
 * clojure.core and requires core.async, mavlink and commands.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.param_manager ns form: refers clojure.core and requires core.async, mavlink and commands. */
public final class param_manager$loading__6721__auto____14275 extends AFunction {
    public static Object invokeStatic() {
        // The binding is pushed before the requires and popped in finally, so a failing require
        // still restores the previous loader binding.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, param_manager$loading__6721__auto____14275.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.core.async", "belnozo.mavlink", "belnozo.commands"})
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

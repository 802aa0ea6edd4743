/*
 * Runs the namespace setup for belnozo.parameters: with Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and then requires six namespaces in order.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.parameters ns form: refers clojure.core and requires core.async, gui-helpers, user_error and param_manager. */
public final class parameters$loading__6721__auto____14273 extends AFunction {
    public static Object invokeStatic() {
        // The binding makes each require load through this class's loader; the finally pops it
        // even when a require throws, so it never outlives the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, parameters$loading__6721__auto____14273.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.core.async", "clojure.string", "belnozo.utilities", "belnozo.gui-helpers", "belnozo.user_error", "belnozo.param_manager"})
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

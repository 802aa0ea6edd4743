/*
 * Runs the namespace's ns form. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and then requires each dependency namespace in turn.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.checklists ns form: refers clojure.core and requires the namespaces the checks use, first gui-commands and status. */
public final class checklists$loading__6721__auto____17569 extends AFunction {
    public static Object invokeStatic() {
        // Binding the loader lets require find classes through the same class loader that loaded
        // this one.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, checklists$loading__6721__auto____17569.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Namespaces are required in array order: clojure.core.async and clojure.string first,
            // gui-commands and status last. A require that throws stops the rest.
            for (String ns : new String[]{"clojure.core.async", "clojure.string", "belnozo.utilities", "belnozo.gui-helpers", "belnozo.radio", "belnozo.user_error", "belnozo.aircraft", "belnozo.heartbeat", "belnozo.commands", "belnozo.param_manager", "belnozo.parameters", "belnozo.mission-manager", "belnozo.gui-commands", "belnozo.status"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Popped in finally so the loader binding never outlives this call, even when a
            // require fails.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Sets up the belnozo.gui-commands namespace. It refers clojure.core, then requires each library
 * and belnozo namespace that the command functions resolve through their vars, in the listed
 * order.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.gui-commands ns form: refers clojure.core and requires the namespaces its functions use. */
public final class gui_commands$loading__6721__auto____17571 extends AFunction {
    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader, so the required namespaces are loaded
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, gui_commands$loading__6721__auto____17571.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.core.async", "clojure.string", "belnozo.utilities", "belnozo.unit-helpers", "belnozo.mavlink", "belnozo.gui-helpers", "belnozo.radio", "belnozo.user_error", "belnozo.aircraft", "belnozo.heartbeat", "belnozo.commands"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // The binding is popped in finally, so a require that throws does not leave it on the
            // thread.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

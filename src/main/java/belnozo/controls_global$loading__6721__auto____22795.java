/*
 * Runs the namespace setup for belnozo.controls-global. It refers clojure.core and then requires
 * each listed namespace in order, so their vars exist before this namespace's functions resolve
 * them.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.controls-global ns form: refers clojure.core and requires the namespaces its functions use. */
public final class controls_global$loading__6721__auto____22795 extends AFunction {
    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader while the requires run. The finally pops
        // the binding even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, controls_global$loading__6721__auto____22795.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"belnozo.mappanel", "clojure.core.async", "belnozo.gui-helpers", "belnozo.mission-manager", "belnozo.kml_manager", "belnozo.maps", "belnozo.gui-commands", "belnozo.guided", "belnozo.status"})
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

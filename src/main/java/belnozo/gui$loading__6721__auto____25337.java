/*
 * Runs the namespace's loading step. It binds the compiler's class loader to this class's loader
 * for the duration, refers clojure.core, then requires the listed namespaces in order. require
 * loads a namespace only when it is not already loaded.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of belnozo.gui: refers clojure.core and requires what its functions use. */
public final class gui$loading__6721__auto____25337 extends AFunction {
    public static Object invokeStatic() {
        // The binding is popped in the finally block, so it is restored even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, gui$loading__6721__auto____25337.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("belnozo.settings"));
            req.invoke(Symbol.intern("belnozo.maps"));
            req.invoke(Symbol.intern("belnozo.kml_manager"));
            req.invoke(Symbol.intern("belnozo.camera"));
            req.invoke(Symbol.intern("belnozo.mavlink"));
            req.invoke(Symbol.intern("belnozo.mission-gui"));
            req.invoke(Symbol.intern("belnozo.checklists"));
            req.invoke(Symbol.intern("belnozo.controls-global"));
            req.invoke(Symbol.intern("belnozo.mavlink-out"));
            req.invoke(Symbol.intern("belnozo.updater"));
            req.invoke(Symbol.intern("belnozo.radio-settings"));
            req.invoke(Symbol.intern("belnozo.gui-helpers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() { return invokeStatic(); }
}

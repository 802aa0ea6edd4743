/*
 * Loads what the belnozo.settings namespace depends on, in order. It refers clojure.core, loads
 * two log-tool files and then requires twenty belnozo namespaces. All of it runs with
 * Compiler.LOADER bound to this class's loader, so every load goes through that loader.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/** The belnozo.settings ns form: refers clojure.core, loads the log tools and requires the namespaces its pages use. */
public final class settings$loading__6721__auto____25339 extends AFunction {
    public static Object invokeStatic() {
        // The binding is pushed before any load and popped in finally, so it is removed even when
        // a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, settings$loading__6721__auto____25339.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            RT.load("ardupilot_utils/log_analysis");
            RT.load("ardupilot_utils/log_converter");
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"belnozo.firmware", "belnozo.utilities", "belnozo.unit-helpers", "belnozo.gui-helpers",
                    "belnozo.user_error", "belnozo.permissions", "belnozo.version", "belnozo.updater", "belnozo.radio",
                    "belnozo.commands", "belnozo.parameters", "belnozo.param_manager", "belnozo.radio-settings",
                    "belnozo.moving-base", "belnozo.mavlink", "belnozo.mavlink-out", "belnozo.mapbox", "belnozo.camera",
                    "belnozo.gui-commands", "belnozo.heartbeat"})
                require.invoke(Symbol.intern(ns));
            return null;
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions unchanged without declaring them.
            throw Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

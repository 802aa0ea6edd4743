/*
 * Sets up ardupilot-utils.log-converter with this class's loader bound: refers clojure.core,
 * requires clojure.java.io, then loads the impl log-reader file and the log-reader file in that
 * order.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ardupilot-utils.log-converter ns form: refers clojure.core and requires the namespaces its functions use. */
public final class log_converter$loading__6721__auto____25463 extends AFunction {
    public static Object invokeStatic() {
        // Every push is matched by the pop in finally, even when a require or load throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, log_converter$loading__6721__auto____25463.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each load call evaluates its file again on every run, while require skips a lib
            // already loaded.
            for (String ns : new String[]{"clojure.java.io"})
                require.invoke(Symbol.intern(ns));
            ((IFn) RT.var("clojure.core", "load").getRawRoot()).invoke("/ardupilot_utils/impl/log_reader");
            ((IFn) RT.var("clojure.core", "load").getRawRoot()).invoke("/ardupilot_utils/log_reader");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

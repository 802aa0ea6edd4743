/*
 * Runs this namespace's setup. It binds Compiler.LOADER to this class's loader for the duration,
 * refers clojure.core, and then requires each listed namespace in order.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.mavlink ns form: refers clojure.core and requires the namespaces its functions use. */
public final class mavlink$loading__6721__auto____10316 extends AFunction {
    public static Object invokeStatic() {
        // With LOADER bound, require loads namespaces through the loader of this class; the
        // finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, mavlink$loading__6721__auto____10316.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.core.async", "mavlink.checksum", "mavlink.type", "mavlink.mavlink_xml", "mavlink.core", "clojure.java.io"})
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

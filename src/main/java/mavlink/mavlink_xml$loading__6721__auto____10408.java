/*
 * Sets up the namespace before its functions run: it refers clojure.core, then requires each
 * library it depends on, in order.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The mavlink.mavlink_xml ns form: refers clojure.core and requires the namespaces its functions use. */
public final class mavlink_xml$loading__6721__auto____10408 extends AFunction {
    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader, so the required namespaces resolve their
        // classes through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, mavlink_xml$loading__6721__auto____10408.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.xml", "clojure.zip", "clojure.string", "clojure.set", "mavlink.checksum", "mavlink.type"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // The finally block pops the binding even when a require throws, which keeps thread
            // bindings balanced.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

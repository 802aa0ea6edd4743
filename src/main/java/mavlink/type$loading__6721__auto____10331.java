/*
 * Runs the namespace setup of mavlink.type. With Compiler.LOADER bound to this class's loader, it
 * refers the public vars of clojure.core and returns nil.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The mavlink.type ns form: refers clojure.core and requires the namespaces its functions use. */
public final class type$loading__6721__auto____10331 extends AFunction {
    public static Object invokeStatic() {
        // The loader binding is thread-local and lasts only until the finally block pops it, even
        // when refer throws. Push and pop must stay paired on the same thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, type$loading__6721__auto____10331.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Sets up the cheshire.parse namespace: with Compiler.LOADER bound to this class's loader on the
 * current thread, it refers clojure.core and returns nil, popping the binding in finally so it
 * does not outlive the call.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The cheshire.parse ns form: refers clojure.core and requires the namespaces its functions use. */
public final class parse$loading__6721__auto____11897 extends AFunction {
    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, parse$loading__6721__auto____11897.class.getClassLoader()));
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

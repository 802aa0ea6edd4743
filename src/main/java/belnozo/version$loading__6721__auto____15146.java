/*
 * Sets up the belnozo.version namespace: with Compiler.LOADER bound to this class's loader on the
 * current thread, it refers clojure.core and returns nil, popping the binding in finally even if
 * refer throws.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The belnozo.version ns form: refers clojure.core. */
public final class version$loading__6721__auto____15146 extends AFunction {
    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, version$loading__6721__auto____15146.class.getClassLoader()));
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

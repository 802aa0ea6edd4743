/*
 * Sets up the user_error namespace by referring clojure.core and requiring gui-helpers, whose
 * create-alert and create-dialog the error functions call. Compiler.LOADER is bound to this
 * class's loader while loading.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of belnozo.user_error: refers clojure.core and requires what its functions use. */
public final class user_error$loading__6721__auto____13502 extends AFunction {
    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, user_error$loading__6721__auto____13502.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("belnozo.gui-helpers"));
            return null;
        } finally {
            // Popping in finally undoes the binding even if the require throws.
            Var.popThreadBindings();
        }
    }

    public Object invoke() { return invokeStatic(); }
}

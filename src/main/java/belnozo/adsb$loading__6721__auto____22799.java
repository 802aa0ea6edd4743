/*
 * Sets up belnozo.adsb with this class's loader bound as Compiler.LOADER: refers clojure.core,
 * then requires belnozo.mavlink and belnozo.unit-helpers.
 */
package belnozo;

import clojure.lang.*;

/** The belnozo.adsb ns form: refers clojure.core and requires what the namespace uses. */
public final class adsb$loading__6721__auto____22799 extends AFunction {
    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, adsb$loading__6721__auto____22799.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("belnozo.mavlink"));
            req.invoke(Symbol.intern("belnozo.unit-helpers"));
            // The finally pops the loader binding even when a require throws.
            return null;
        } finally { Var.popThreadBindings(); }
    }
    public Object invoke() { return invokeStatic(); }
}

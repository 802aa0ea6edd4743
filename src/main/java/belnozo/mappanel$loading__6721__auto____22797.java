/*
 * Loads the namespaces belnozo.mappanel depends on, in the listed order, with clojure.core
 * referred first so its names resolve.
 */
package belnozo;

import clojure.lang.*;

/** The belnozo.mappanel ns form: refers clojure.core and requires what the namespace uses. */
public final class mappanel$loading__6721__auto____22797 extends AFunction {
    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader so each require below loads through it; the
        // finally block pops the binding even if a require throws, so it never leaks to the
        // caller's thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, mappanel$loading__6721__auto____22797.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("primitive-math"));
            req.invoke(Symbol.intern("taskpool.taskpool"));
            req.invoke(Symbol.intern("belnozo.adsb"));
            req.invoke(Symbol.intern("belnozo.guided"));
            req.invoke(Symbol.intern("belnozo.geotag"));
            req.invoke(Symbol.intern("belnozo.mapbox"));
            return null;
        } finally { Var.popThreadBindings(); }
    }
    public Object invoke() { return invokeStatic(); }
}

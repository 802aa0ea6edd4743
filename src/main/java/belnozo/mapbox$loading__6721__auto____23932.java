package belnozo;

import clojure.lang.*;

/** The belnozo.mapbox ns form: refers clojure.core and requires what the namespace uses. */
public final class mapbox$loading__6721__auto____23932 extends AFunction {
    public static Object invokeStatic() {
        // Binds this class's loader during the ns form. It is popped in finally even when
        // requiring belnozo.http fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, mapbox$loading__6721__auto____23932.class.getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn req = (IFn) RT.var("clojure.core", "require").getRawRoot();
            req.invoke(Symbol.intern("belnozo.http"));
            return null;
        } finally { Var.popThreadBindings(); }
    }
    public Object invoke() { return invokeStatic(); }
}

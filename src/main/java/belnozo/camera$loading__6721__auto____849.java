/*
 * Sets up belnozo.camera by referring clojure.core and requiring the utilities and unit-helpers
 * namespaces, with Compiler.LOADER bound to this class's loader during the requires.
 */
package belnozo;

import clojure.lang.*;

/** The ns form of belnozo.camera: refers clojure.core and requires what the namespace uses. */
public final class camera$loading__6721__auto____849 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer"), REQUIRE = RT.var("clojure.core", "require");
    public static Object invokeStatic() {
        // The binding is popped in finally, so a failing require does not leave it set on this
        // thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, camera$loading__6721__auto____849.class.getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            REQUIRE.invoke(Symbol.intern("belnozo.utilities"));
            REQUIRE.invoke(Symbol.intern("belnozo.unit-helpers"));
            return null;
        } finally { Var.popThreadBindings(); }
    }
    public Object invoke() { return invokeStatic(); }
}

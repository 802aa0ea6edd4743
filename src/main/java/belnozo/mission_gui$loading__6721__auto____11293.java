/*
 * Refers clojure.core and requires the namespaces belnozo.mission-gui depends on, with the
 * compiler's class loader bound to this class's loader for the duration.
 */
package belnozo;

import clojure.lang.*;

/** The ns form of belnozo.mission-gui: refers clojure.core and requires what the namespace uses. */
public final class mission_gui$loading__6721__auto____11293 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer"), REQUIRE = RT.var("clojure.core", "require");
    public static Object invokeStatic() {
        // Binding LOADER makes require resolve classes through the loader that loaded this class;
        // the finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, mission_gui$loading__6721__auto____11293.class.getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            // Namespaces load one at a time in this order; one already loaded is not loaded again.
            REQUIRE.invoke(Symbol.intern("belnozo.aircraft"));
            REQUIRE.invoke(Symbol.intern("belnozo.heartbeat"));
            REQUIRE.invoke(Symbol.intern("belnozo.layout"));
            REQUIRE.invoke(Symbol.intern("belnozo.mission-manager"));
            REQUIRE.invoke(Symbol.intern("belnozo.moving-base"));
            REQUIRE.invoke(Symbol.intern("belnozo.gui-helpers"));
            REQUIRE.invoke(Symbol.intern("belnozo.location"));
            REQUIRE.invoke(Symbol.intern("belnozo.unit-helpers"));
            REQUIRE.invoke(Symbol.intern("belnozo.utilities"));
            REQUIRE.invoke(Symbol.intern("belnozo.kml_manager"));
            REQUIRE.invoke(Symbol.intern("belnozo.camera"));
            REQUIRE.invoke(Symbol.intern("belnozo.user_error"));
            return null;
        } finally { Var.popThreadBindings(); }
    }
    public Object invoke() { return invokeStatic(); }
}

/*
 * Runs when the namespace loads. With the class loader bound, it refers clojure.core and then
 * requires, in a fixed order, each namespace the mission manager calls into. This defines their
 * vars before the functions here dereference them.
 */
package belnozo;

import clojure.lang.*;

/** The ns form of belnozo.mission-manager: refers clojure.core and requires what the namespace uses. */
public final class mission_manager$loading__6721__auto____14087 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer"), REQUIRE = RT.var("clojure.core", "require");
    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes require look up the other
        // namespaces through that same loader. The binding applies only to the current thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, mission_manager$loading__6721__auto____14087.class.getClassLoader()));
        // The finally pops the binding even when a require throws, which keeps the thread's
        // binding stack balanced.
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            REQUIRE.invoke(Symbol.intern("primitive-math"));
            REQUIRE.invoke(Symbol.intern("belnozo.location"));
            REQUIRE.invoke(Symbol.intern("belnozo.kml_manager"));
            REQUIRE.invoke(Symbol.intern("belnozo.camera"));
            REQUIRE.invoke(Symbol.intern("belnozo.utilities"));
            REQUIRE.invoke(Symbol.intern("belnozo.unit-helpers"));
            REQUIRE.invoke(Symbol.intern("belnozo.mavlink"));
            REQUIRE.invoke(Symbol.intern("cheshire.parse"));
            REQUIRE.invoke(Symbol.intern("belnozo.user_error"));
            REQUIRE.invoke(Symbol.intern("belnozo.commands"));
            REQUIRE.invoke(Symbol.intern("belnozo.parameters"));
            REQUIRE.invoke(Symbol.intern("belnozo.param_manager"));
            REQUIRE.invoke(Symbol.intern("belnozo.permissions"));
            return null;
        } finally { Var.popThreadBindings(); }
    }
    public Object invoke() { return invokeStatic(); }
}

/*
 * Creates the new-mission-item multimethod only if the var's root is not already one, so loading
 * again keeps the methods already registered. Dispatch uses the first argument, the type keyword,
 * whether called with one or two arguments. :default names the fallback method, and the global
 * hierarchy serves isa matching.
 */
package belnozo;

import clojure.lang.*;

/** Defines the multimethod new-mission-item, dispatching on the item type keyword: (new-mission-item type fields). */
public final class mission_manager$fn__15222 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "new-mission-item");
        if (!(v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("new-mission-item", new AFunction() {
                public Object invoke(Object type) { return type; }
                public Object invoke(Object type, Object fields) { return type; }
            }, Keyword.intern("default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

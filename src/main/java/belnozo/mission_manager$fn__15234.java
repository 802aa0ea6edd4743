package belnozo;

import clojure.lang.*;

/** Defines compress-mission-item: (compress-mission-item type raw-items) gives [item remaining-raw-items] when the raw items start with that complex type, else nil. */
public final class mission_manager$fn__15234 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mission-manager", "compress-mission-item");
        // This guard keeps the existing multimethod and its methods across reloads.
        if (!(v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("compress-mission-item", new AFunction() {
                // Dispatch uses only the type; the raw items play no part in choosing.
                public Object invoke(Object type, Object items) { return type; }
            }, Keyword.intern("default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

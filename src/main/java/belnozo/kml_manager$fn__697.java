package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce kml-change-callbacks: atom of the fns called when the open KMLs change. */
public final class kml_manager$fn__697 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.kml_manager", "kml-change-callbacks");
        // A hash set: the same fn registered twice is kept once, and call order is not
        // registration order.
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

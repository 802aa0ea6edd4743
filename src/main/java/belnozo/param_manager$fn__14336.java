/*
 * Gives auto-download? its first root value, an atom holding true, and keeps whatever root the var
 * already has.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce auto-download? ...): whether a new connection starts a download. */
public final class param_manager$fn__14336 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "auto-download?");
        // A var that already has a root is left as it is, so reloading the namespace keeps the
        // current setting and returns nil.
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(Boolean.TRUE));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

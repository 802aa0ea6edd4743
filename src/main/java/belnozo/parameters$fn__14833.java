/*
 * Binds gui-state to a new atom holding :idle only when the Var has no root yet, so a reload keeps
 * the current state; it returns nil when the Var is already bound.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce gui-state ...): the tab's transfer state (:idle, :downloading, :uploading, ...). */
public final class parameters$fn__14833 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.parameters", "gui-state");
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(Keyword.intern("idle")));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

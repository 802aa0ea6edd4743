/*
 * Binds transfer-state to an atom holding {:download :idle, :upload :idle}, only when the var has
 * no root, so reloading keeps the current states.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce transfer-state ...): the download and upload state keywords. */
public final class param_manager$fn__14297 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.param_manager", "transfer-state");
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(RT.map(Keyword.intern("download"), Keyword.intern("idle"), Keyword.intern("upload"), Keyword.intern("idle"))));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

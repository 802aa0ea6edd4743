/*
 * Binds receivers-started? to a new atom holding false, but only when the var has no root yet.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce receivers-started? ...): whether init-checklists has started the receivers. */
public final class checklists$fn__20941 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.checklists", "receivers-started?");
        // A reload keeps the existing atom, and with it a true flag, so the receivers are not
        // started a second time.
        if (v.hasRoot()) return null;
        v.bindRoot(new Atom(Boolean.FALSE));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Binds local-version to an empty atom unless the var already has a root. load-radio-settings
 * stores the ATI reply in it, and get-version reads it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines local-version once: the local radio's firmware version. */
public final class radio_settings$fn__25150 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio-settings", "local-version");
        if (!v.hasRoot())
            v.bindRoot(new Atom(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

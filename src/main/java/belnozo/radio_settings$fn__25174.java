/*
 * Binds the connection atom once. connect stores the opened {:port :input} map in it, and
 * disconnect resets it to nil.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines connection once: the open radio connection. */
public final class radio_settings$fn__25174 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio-settings", "connection");
        if (!v.hasRoot())
            v.bindRoot(new Atom(null));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

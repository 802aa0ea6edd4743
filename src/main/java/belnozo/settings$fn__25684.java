package belnozo;

import clojure.lang.*;

/** Delay body of restart-needed-alert: tells the user the change applies after a restart (a fn, so it can be shown again). */
public final class settings$fn__25684 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic() {
        // A fn is returned so each call builds a fresh alert; the delay caches only the fn.
        return new AFunction() {
            public Object invoke() { return v("gui-helpers", "create-alert", "Restart needed", "This change takes effect after the program is restarted."); }
        };
    }

    public Object invoke() { return invokeStatic(); }
}

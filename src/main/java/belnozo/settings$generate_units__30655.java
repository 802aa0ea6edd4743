/*
 * Returns a Units button whose click opens the units dialog from the settings namespace, passing
 * :cancel-btn true; the spec is not used.
 */
package belnozo;

import clojure.lang.*;

/** generate "units": the button that opens the units dialog. */
public final class settings$generate_units__30655 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        return v("gui-helpers", "create-textbutton", "Units", k("click-handler"), new AFunction() {
            // The dialog is created on each click, not when the button is built.
            public Object invoke() { return v("settings", "create-units-dialog", k("cancel-btn"), true); }
        });
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}

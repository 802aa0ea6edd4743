/*
 * Returns a button whose click opens the access-token dialog through mapbox-activation-dialog.
 */
package belnozo;

import clojure.lang.*;

/** generate "mapbox-activation": the button opening the Mapbox token dialog. */
public final class settings$generate_mapbox_activation__27768 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        return v("gui-helpers", "create-textbutton", "Mapbox access token", k("click-handler"), new AFunction() {
            public Object invoke() { return v("settings", "mapbox-activation-dialog"); }
        });
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}

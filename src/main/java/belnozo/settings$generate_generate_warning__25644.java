/*
 * Returns a label naming the unrecognised :type, which reads "null" when the spec has none.
 */
package belnozo;

import clojure.lang.*;

/** generate for an unknown :type: a label saying so. */
public final class settings$generate_generate_warning__25644 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        return v("gui-helpers", "create-label", "Unknown setting type: " + RT.get(spec, k("type")));
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}

/*
 * Returns a label of :text alone, or of ":text: value" when a :parameter is named, with a missing
 * value shown as "--".
 */
package belnozo;

import clojure.lang.*;

/** generate "label": the :text, followed by the vehicle :parameter's value when one is named. */
public final class settings$generate_label__27441 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        Object p = RT.get(spec, k("parameter")), val = p == null ? null : v("param_manager", "get-parameter", p);
        // The value passes through strip-trailing-zeros before being appended.
        return v("gui-helpers", "create-label", RT.get(spec, k("text")) + (p == null ? "" : ": " + (val == null ? "--" : v("gui-helpers", "strip-trailing-zeros", val))));
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}

/*
 * Closes each open KML in turn through close, so every removal fires its own :close callback.
 */
package belnozo;

import clojure.lang.*;

/** Closes every open KML. */
public final class kml_manager$close_all_kmls extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic() {
        // Keys come from one snapshot of the atom, so entries added while the loop runs stay open.
        for (ISeq s = RT.seq(RT.keys(((Atom) v("open-kmls")).deref())); s != null; s = s.next()) f("close").invoke(s.first());
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

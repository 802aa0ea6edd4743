/*
 * Removes a KML from the open-kmls atom with dissoc, then calls the change callbacks with :close
 * and the name.
 */
package belnozo;

import clojure.lang.*;

/** Closes the KML named name-str and tells the change fns (:close). */
public final class kml_manager$close extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object name) {
        ((Atom) v("open-kmls")).swap(RT.var("clojure.core", "dissoc").fn(), name);
        // This runs even when the name was not open, since dissoc of a missing key changes
        // nothing.
        return f("callback-kml-change").invoke(k("close"), name);
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}

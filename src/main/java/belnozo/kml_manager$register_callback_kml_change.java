package belnozo;

import clojure.lang.*;

/** Adds function to the fns called (action kml-name) when the open KMLs change. */
public final class kml_manager$register_callback_kml_change extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    public static Object invokeStatic(Object function) {
        // The swap is atomic, so concurrent registrations are all kept. Returns the new
        // collection.
        return ((Atom) v("kml-change-callbacks")).swap(RT.var("clojure.core", "conj").fn(), function);
    }

    public Object invoke(Object function) {
        return invokeStatic(function);
    }
}

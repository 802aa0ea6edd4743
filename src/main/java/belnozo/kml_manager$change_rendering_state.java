/*
 * Sets :render-state of one entry in the open-kmls atom, then calls the change callbacks with
 * :render-state and the name; unknown names are ignored.
 */
package belnozo;

import clojure.lang.*;

/** Shows (true) or hides (false) an open KML and tells the change fns (:render-state). */
public final class kml_manager$change_rendering_state extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object name, Object state) {
        Atom open = (Atom) v("open-kmls");
        // An absent name returns nil before any swap, so no entry is created and no callback
        // fires.
        if (RT.get(open.deref(), name) == null) return null;
        open.swap(RT.var("clojure.core", "assoc-in").fn(), RT.vector(name, k("render-state")), state);
        // Notifying after the swap lets callbacks read the new state.
        return f("callback-kml-change").invoke(k("render-state"), name);
    }

    public Object invoke(Object name, Object state) {
        return invokeStatic(name, state);
    }
}

/*
 * Loads KML from a source into the shared open-kmls atom. Parsing through get-kml-specifications
 * runs first; on any exception the message goes to the optional failure function and nil is
 * returned with no state touched. On success, store builds the map with create-kml-map (nil
 * locations), records it under the name, saves the specs in last-kml-specs, and then notifies
 * listeners with :open.
 */
package belnozo;

import clojure.lang.*;

/** Reads kml-source (see get-kml-specifications), stores it as kml-name and tells the change fns (:open); a read error goes to failure-fn. */
public final class kml_manager$load_kml extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    static Object store(Object name, Object failureFn, Object specs, Object silent) {
        Object kml = f("create-kml-map").invoke(name, failureFn, specs, null, silent);
        ((Atom) v("open-kmls")).swap(RT.var("clojure.core", "assoc").fn(), name, kml);
        ((Atom) v("last-kml-specs")).reset(specs);
        // Callbacks run after both atoms are updated, so a listener reading open-kmls sees the new
        // entry.
        f("callback-kml-change").invoke(k("open"), name);
        return kml;
    }

    public static Object invokeStatic(Object name, Object source, Object failureFn, Object silent) {
        Object specs;
        try {
            specs = f("get-kml-specifications").invoke(source, v("default-spec"));
        } catch (Exception e) {
            // A nil failureFn makes a read error silent; the caller only sees the nil result.
            if (failureFn != null) ((IFn) failureFn).invoke("Could not read KML " + name + ": " + e.getMessage());
            return null;
        }
        return store(name, failureFn, specs, silent);
    }

    public Object invoke(Object name, Object source, Object failureFn, Object silent) {
        return invokeStatic(name, source, failureFn, silent);
    }
}

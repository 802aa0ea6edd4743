/*
 * Rebuilds the open KML entry for a name from keyword options and replaces it in open-kmls. Specs
 * start from the existing entry or default-spec and are replaced by a parse of :kml-string if one
 * is given. They are then merged with :style-specs at the top level and into each polygon and
 * point. The new map comes from create-kml-map and keeps the old :render-state, and listeners get
 * :update.
 */
package belnozo;

import clojure.lang.*;

/** Updates (or creates) the KML kml-name from :kml-string (whole text), :locations (first polygon) and/or :style-specs (colours); tells the change fns (:update). */
public final class kml_manager$update_kml extends RestFn {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object name, Object failureFn, Object silent, ISeq update) {
        // Trailing arguments are read as alternating keys and values.
        IPersistentMap u = PersistentHashMap.create(update);
        Object kmlString = u.valAt(k("kml-string")), locations = u.valAt(k("locations")), style = u.valAt(k("style-specs"));
        Object old = f("get-kml").invoke(name);
        // With no existing entry, default-spec is the base and the call creates a new entry.
        Object specs = old == null ? v("default-spec") : RT.get(old, k("specs"));
        try {
            if (kmlString != null) specs = f("get-kml-specifications").invoke(kmlString, v("default-spec"));
        } catch (Exception e) {
            // A parse failure reports to failureFn and returns nil before open-kmls or any
            // callback is touched.
            if (failureFn != null) ((IFn) failureFn).invoke("Could not read KML " + name + ": " + e.getMessage());
            return null;
        }
        if (style != null) {
            IFn merge = RT.var("clojure.core", "merge").fn();
            // The top-level merge adds the style keys to the spec itself, and the per-item merges
            // below override each polygon's and point's own colours.
            specs = merge.invoke(specs, style);
            for (String part : new String[]{"polygons", "points"}) {
                PersistentVector items = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(specs, k(part))); s != null; s = s.next()) items = items.cons(merge.invoke(s.first(), style));
                specs = RT.assoc(specs, k(part), items);
            }
        }
        // With no new text and no locations given, the old locations carry over only when the
        // specs have no polygons. Otherwise create-kml-map gets nil locations.
        if (locations == null && old != null && kmlString == null) locations = RT.count(RT.get(specs, k("polygons"))) > 0 ? null : RT.get(old, k("locations"));
        Object kml = f("create-kml-map").invoke(name, failureFn, specs, locations, silent);
        // The old :render-state is copied onto the new map. A newly created entry keeps what
        // create-kml-map set.
        if (old != null) kml = RT.assoc(kml, k("render-state"), RT.get(old, k("render-state")));
        ((Atom) v("open-kmls")).swap(RT.var("clojure.core", "assoc").fn(), name, kml);
        f("callback-kml-change").invoke(k("update"), name);
        return kml;
    }

    public Object doInvoke(Object name, Object failureFn, Object silent, Object update) {
        return invokeStatic(name, failureFn, silent, (ISeq) update);
    }

    /**
     * Three fixed parameters come before the variadic rest, which doInvoke receives as a seq.
     */
    public int getRequiredArity() {
        return 3;
    }
}

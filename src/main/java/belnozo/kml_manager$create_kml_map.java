/*
 * Builds the stored KML map from a parsed spec. Optional locations become the first polygon's
 * points, and every polygon is checked. The first polygon's points then supply :locations and
 * :bounds, and :render-state starts true.
 */
package belnozo;

import clojure.lang.*;

/** The stored KML map of specs; locations (when given) replace the first polygon's. A polygon under 3 points or crossing itself goes to failure-fn unless silent-failures?. */
public final class kml_manager$create_kml_map extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object name, Object failureFn, Object specs, Object locations, Object silent) {
        IFn clean = f("remove-duplicate-locations"), loc = f("getLocation");
        Object polygons = RT.get(specs, k("polygons"));
        // Given locations are converted with getLocation and passed through
        // remove-duplicate-locations. They replace the first polygon's :locations and keep its
        // other keys. When there are no polygons, they form a new polygon that carries only the
        // spec's :poly-color and :line-color.
        if (locations != null) {
            PersistentVector ls = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(locations); s != null; s = s.next()) ls = ls.cons(loc.invoke(s.first()));
            Object first = RT.count(polygons) > 0 ? RT.nth(polygons, 0) : RT.var("clojure.core", "select-keys").invoke(specs, RT.vector(k("poly-color"), k("line-color")));
            Object p = RT.assoc(first, k("locations"), clean.invoke(ls));
            polygons = RT.count(polygons) > 0 ? RT.assoc(RT.vector(RT.seqToArray(RT.seq(polygons))), 0, p) : RT.vector(p);
        }
        for (ISeq s = RT.seq(polygons); s != null; s = s.next()) {
            Object ls = RT.get(s.first(), k("locations"));
            // A polygon with fewer than 3 points is reported without an intersection check;
            // otherwise its closed ring of segments goes to self-intersects?.
            String problem = RT.count(ls) < 3 ? "has fewer than 3 points" : RT.booleanCast(f("self-intersects?").invoke(f("generate-segments").invoke(ls, true))) ? "intersects itself" : null;
            // A failed check only sends a message and the map is still built. Examples: "Polygon A
            // of site has fewer than 3 points", or "Polygon of site has fewer than 3 points" when
            // the polygon has no name.
            if (problem != null && !RT.booleanCast(silent) && failureFn != null)
                ((IFn) failureFn).invoke("Polygon " + (RT.get(s.first(), k("name")) == null ? "" : RT.get(s.first(), k("name")) + " ") + "of " + name + " " + problem);
        }
        // With no polygons the region is empty, so generate-bounds returns its starting extremes.
        Object region = RT.count(polygons) > 0 ? RT.get(RT.nth(polygons, 0), k("locations")) : PersistentVector.EMPTY;
        return RT.map(k("name"), name, k("specs"), RT.assoc(specs, k("polygons"), polygons == null ? PersistentVector.EMPTY : polygons),
                k("locations"), region, k("bounds"), f("generate-bounds").invoke(region), k("render-state"), true);
    }

    public Object invoke(Object name, Object failureFn, Object specs, Object locations, Object silent) {
        return invokeStatic(name, failureFn, specs, locations, silent);
    }
}

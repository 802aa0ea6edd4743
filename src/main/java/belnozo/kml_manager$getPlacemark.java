/*
 * Reads one Placemark element. Its style is the styleUrl lookup overlaid by inline Style children.
 * Every Point and every LinearRing not under innerBoundaryIs below the placemark then becomes a
 * point or polygon map that carries this style and the placemark name.
 */
package belnozo;

import clojure.lang.*;

/** The points and polygons of a <Placemark> (also inside MultiGeometry) with its name and style: {:points [..] :polygons [..]}. */
public final class kml_manager$getPlacemark extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * Walks each innerBoundaryIs subtree of root looking for ring. The identity test works because
     * xml-seq yields the same element objects each time.
     */
    static boolean inInner(Object root, Object ring) {
        for (ISeq s = RT.seq(RT.var("clojure.core", "xml-seq").invoke(root)); s != null; s = s.next())
            if (RT.get(s.first(), k("tag")) == k("innerBoundaryIs"))
                for (ISeq c = RT.seq(RT.var("clojure.core", "xml-seq").invoke(s.first())); c != null; c = c.next()) if (c.first() == ring) return true;
        return false;
    }

    public static Object invokeStatic(Object kmlStyles, Object root) {
        IPersistentMap style = PersistentArrayMap.EMPTY;
        Object url = f("get-text-from-sub-node").invoke(root, k("styleUrl"));
        if (url != null) style = (IPersistentMap) f("lookup-style").invoke(kmlStyles, url);
        // Inline Style children are merged after the styleUrl lookup, so their colours win.
        for (ISeq s = RT.seq(RT.get(root, k("content"))); s != null; s = s.next())
            if (RT.get(s.first(), k("tag")) == k("Style")) style = (IPersistentMap) RT.var("clojure.core", "merge").invoke(style, f("get-style").invoke(s.first()));
        Object name = f("get-text-from-sub-node").invoke(root, k("name"));
        PersistentVector points = PersistentVector.EMPTY, polygons = PersistentVector.EMPTY;
        // xml-seq walks the whole subtree, which is how geometry nested in MultiGeometry is
        // reached.
        for (ISeq s = RT.seq(RT.var("clojure.core", "xml-seq").invoke(root)); s != null; s = s.next()) {
            Object e = s.first(), tag = RT.get(e, k("tag"));
            if (tag == k("Point")) {
                Object c = f("get-text-from-sub-node").invoke(e, k("coordinates"));
                // The placemark name replaces any :name in the style map, and a Point without
                // coordinates text is skipped.
                if (c != null) points = points.cons(RT.assoc(RT.assoc(style, k("name"), name), k("location"), f("getPointCoordinates").invoke(c)));
            } else if (tag == k("LinearRing")) {
                Object c = f("get-text-from-sub-node").invoke(e, k("coordinates"));
                // Rings under innerBoundaryIs are left out, so only the other boundaries become
                // polygons.
                if (c != null && !inInner(root, e))
                    polygons = polygons.cons(RT.assoc(RT.assoc(style, k("name"), name), k("locations"), f("remove-duplicate-locations").invoke(f("getPolygonCoordinates").invoke(c))));
            }
        }
        return RT.map(k("points"), points, k("polygons"), polygons);
    }

    public Object invoke(Object kmlStyles, Object root) {
        return invokeStatic(kmlStyles, root);
    }
}

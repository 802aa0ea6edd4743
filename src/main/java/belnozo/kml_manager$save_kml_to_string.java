/*
 * Builds a KML document for an open entry from its :specs. The output is a named Document, then
 * for each polygon a Style with a numbered id plus a Placemark that points to it and holds a
 * closed LinearRing, then for each point a Placemark with an inline IconStyle. make-element builds
 * the element maps, and my-emit-element serialises them behind an XML declaration.
 */
package belnozo;

import clojure.lang.*;

/** The open KML kml-name as KML text (a style and placemark per polygon and point), or nil. */
public final class kml_manager$save_kml_to_string extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * A colour the item lacks is taken from the same key in default-color-style.
     */
    static String colour(Object item, String key) {
        Object c = RT.get(item, k(key));
        return String.valueOf(c == null ? RT.get(v("default-color-style"), k(key)) : c);
    }

    public static Object invokeStatic(Object name) {
        Object kml = f("get-kml").invoke(name);
        // nil when get-kml finds no entry; save-kml-file relies on this to skip writing.
        if (kml == null) return null;
        IFn el = f("make-element"), coords = f("get-coordinates");
        Object specs = RT.get(kml, k("specs"));
        PersistentVector doc = PersistentVector.EMPTY.cons(el.invoke(k("name"), null, RT.vector(String.valueOf(name))));
        // i is shared by both loops, so fallback point names continue the count: two polygons and
        // one point give "Polygon 0", "Polygon 1", "Point 2".
        int i = 0;
        for (ISeq s = RT.seq(RT.get(specs, k("polygons"))); s != null; s = s.next(), i++) {
            Object p = s.first(), ring = RT.get(p, k("locations"));
            // Ids run style0, style1 and so on by polygon index, and each matches the "#id"
            // styleUrl in the same polygon's placemark.
            String id = "style" + i;
            doc = doc.cons(el.invoke(k("Style"), RT.map(k("id"), id), RT.vector(
                    el.invoke(k("LineStyle"), null, RT.vector(el.invoke(k("color"), null, RT.vector(colour(p, "line-color"))))),
                    el.invoke(k("PolyStyle"), null, RT.vector(el.invoke(k("color"), null, RT.vector(colour(p, "poly-color"))))))));
            // KML rings repeat the first coordinate at the end, so the first location is appended
            // to a vector copy. An empty ring is passed on unchanged.
            Object closed = RT.count(ring) > 0 ? RT.conj((IPersistentCollection) RT.var("clojure.core", "vec").invoke(ring), RT.first(ring)) : ring;
            // "Polygon i" is used only when the spec has no :name key.
            doc = doc.cons(el.invoke(k("Placemark"), null, RT.vector(el.invoke(k("name"), null, RT.vector(String.valueOf(RT.get(p, k("name"), "Polygon " + i)))),
                    el.invoke(k("styleUrl"), null, RT.vector("#" + id)),
                    el.invoke(k("Polygon"), null, RT.vector(el.invoke(k("outerBoundaryIs"), null, RT.vector(el.invoke(k("LinearRing"), null,
                            RT.vector(el.invoke(k("coordinates"), null, RT.vector(coords.invoke(closed))))))))))));
        }
        for (ISeq s = RT.seq(RT.get(specs, k("points"))); s != null; s = s.next(), i++) {
            Object p = s.first();
            // Each point's location is wrapped in a one-element vector because get-coordinates is
            // given a sequence of locations.
            doc = doc.cons(el.invoke(k("Placemark"), null, RT.vector(el.invoke(k("name"), null, RT.vector(String.valueOf(RT.get(p, k("name"), "Point " + i)))),
                    el.invoke(k("Style"), null, RT.vector(el.invoke(k("IconStyle"), null, RT.vector(el.invoke(k("color"), null, RT.vector(colour(p, "icon-color"))))))),
                    el.invoke(k("Point"), null, RT.vector(el.invoke(k("coordinates"), null, RT.vector(coords.invoke(RT.vector(RT.get(p, k("location")))))))))));
        }
        // The root kml element carries the KML 2.2 namespace, and the declaration line is
        // prepended as a plain string.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + f("my-emit-element").invoke(el.invoke(k("kml"), RT.map(k("xmlns"), "http://www.opengis.net/kml/2.2"),
                RT.vector(el.invoke(k("Document"), null, doc))));
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}

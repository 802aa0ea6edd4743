/*
 * Parses KML XML into a spec in three passes. The first collects Style elements by id, and the
 * second adds StyleMap entries built from those styles. The third turns each Placemark into points
 * and polygons and takes the document name.
 */
package belnozo;

import clojure.lang.*;

/** Parses a KML stream into a spec: default-spec's colours filling each placemark's missing ones, :points, :polygons and :name. */
public final class kml_manager$get_kml_from_stream extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object input, Object defaultSpec) {
        Object root = RT.var("clojure.xml", "parse").invoke(input);
        IPersistentMap styles = PersistentHashMap.EMPTY;
        // The element list is built once and reused by all three passes.
        Object[] all = RT.seqToArray(RT.seq(RT.var("clojure.core", "xml-seq").invoke(root)));
        for (Object e : all)
            if (RT.get(e, k("tag")) == k("Style") && RT.get(RT.get(e, k("attrs")), k("id")) != null)
                styles = styles.assoc(RT.get(RT.get(e, k("attrs")), k("id")), f("get-style").invoke(e));
        // StyleMaps come after Styles because get-style-map receives the styles gathered so far.
        for (Object e : all)
            if (RT.get(e, k("tag")) == k("StyleMap") && RT.get(RT.get(e, k("attrs")), k("id")) != null)
                styles = styles.assoc(RT.get(RT.get(e, k("attrs")), k("id")), f("get-style-map").invoke(styles, e));
        // Only these three colour keys of default-spec act as fallbacks.
        Object colours = RT.var("clojure.core", "select-keys").invoke(defaultSpec, RT.vector(k("poly-color"), k("line-color"), k("icon-color")));
        IFn merge = RT.var("clojure.core", "merge").fn();
        PersistentVector points = PersistentVector.EMPTY, polygons = PersistentVector.EMPTY;
        Object name = null;
        for (Object e : all) {
            // The first Document or Folder that has name text supplies :name. The name stays nil
            // when none has one, and it still replaces default-spec's :name.
            if (name == null && (RT.get(e, k("tag")) == k("Document") || RT.get(e, k("tag")) == k("Folder"))) name = f("get-text-from-sub-node").invoke(e, k("name"));
            if (RT.get(e, k("tag")) != k("Placemark")) continue;
            Object pm = f("getPlacemark").invoke(styles, e);
            // merge lays the placemark's own keys over the defaults, so a placemark colour wins.
            for (ISeq s = RT.seq(RT.get(pm, k("points"))); s != null; s = s.next()) points = points.cons(merge.invoke(colours, s.first()));
            for (ISeq s = RT.seq(RT.get(pm, k("polygons"))); s != null; s = s.next()) polygons = polygons.cons(merge.invoke(colours, s.first()));
        }
        return RT.assoc(RT.assoc(RT.assoc(defaultSpec, k("points"), points), k("polygons"), polygons), k("name"), name);
    }

    public Object invoke(Object input, Object defaultSpec) {
        return invokeStatic(input, defaultSpec);
    }
}

/*
 * Collects colours from the direct IconStyle, LineStyle and PolyStyle children of a Style element
 * into one map with :icon-color, :line-color and :poly-color keys.
 */
package belnozo;

import clojure.lang.*;

/** The colours of a <Style> element, from its IconStyle, LineStyle and PolyStyle. */
public final class kml_manager$get_style extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object root) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(root, k("content"))); s != null; s = s.next()) {
            Object tag = RT.get(s.first(), k("tag"));
            String fn = tag == k("IconStyle") ? "get-icon-style" : tag == k("LineStyle") ? "get-line-style" : tag == k("PolyStyle") ? "get-poly-style" : null;
            // Each returned entry is copied in, so a later child of the same kind overwrites an
            // earlier one; other tags are ignored.
            if (fn != null) for (ISeq e = RT.seq(f(fn).invoke(s.first())); e != null; e = e.next()) out = out.assoc(((IMapEntry) e.first()).key(), ((IMapEntry) e.first()).val());
        }
        return out;
    }

    public Object invoke(Object root) {
        return invokeStatic(root);
    }
}

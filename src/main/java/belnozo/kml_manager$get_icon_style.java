/*
 * Reads the color child text of an IconStyle element and returns it lower-cased under :icon-color.
 * Without color text it returns an empty map, so merging the result adds nothing.
 */
package belnozo;

import clojure.lang.*;

/** The colour of a <IconStyle> element as {:icon-color "aabbggrr"}, or {} without one. */
public final class kml_manager$get_icon_style extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object root) {
        Object c = f("get-text-from-sub-node").invoke(root, k("color"));
        return c == null ? PersistentArrayMap.EMPTY : RT.map(k("icon-color"), ((String) c).toLowerCase());
    }

    public Object invoke(Object root) {
        return invokeStatic(root);
    }
}

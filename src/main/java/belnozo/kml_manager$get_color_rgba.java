package belnozo;

import clojure.lang.*;

/** A KML colour string as a Color whose alpha is capped at limit-alpha-value. */
public final class kml_manager$get_color_rgba extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object color, Object limit) {
        // The limit goes in as the :alpha-limit option. A nil limit leaves the alpha uncapped.
        return f("get-color-abgr").invoke(color, k("alpha-limit"), limit);
    }

    public Object invoke(Object color, Object limit) {
        return invokeStatic(color, limit);
    }
}

package belnozo;

import clojure.lang.*;

/** A libGDX Color as a KML aabbggrr string. */
public final class kml_manager$get_abgr_color extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object color) {
        return f("reverse-color-str").invoke(color.toString());
    }

    public Object invoke(Object color) {
        return invokeStatic(color);
    }
}

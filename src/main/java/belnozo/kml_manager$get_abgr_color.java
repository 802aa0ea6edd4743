/*
 * Passes the colour's libGDX toString text, which is rrggbbaa hex, to reverse-color-str and
 * returns the result.
 */
package belnozo;

import clojure.lang.*;

/** A libGDX Color as a KML aabbggrr string. */
public final class kml_manager$get_abgr_color extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic(Object color) {
        return f("reverse-color-str").invoke(color.toString());
    }

    public Object invoke(Object color) {
        return invokeStatic(color);
    }
}

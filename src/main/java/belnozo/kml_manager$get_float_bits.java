package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.Color;

/** The packed libGDX float colour of the KML colour under k in color (a spec, polygon or point). */
public final class kml_manager$get_float_bits extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic(Object color, Object key) {
        Object c = RT.get(color, key);
        // A colour missing from color falls back to default-color-style's entry under the same
        // key.
        if (c == null) c = RT.get(v("default-color-style"), key);
        // The parsed Color is packed into a single float.
        return ((Color) f("get-color-abgr").invoke(c)).toFloatBits();
    }

    public Object invoke(Object color, Object key) {
        return invokeStatic(color, key);
    }
}

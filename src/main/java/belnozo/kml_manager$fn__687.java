package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The default poly colour as a KML aabbggrr string, for default-color-style. */
public final class kml_manager$fn__687 extends AFunction {
    public static Object invokeStatic() {
        // The default's toString is what gets reversed, so the default must print as the colour
        // string reverse-color-str takes.
        return ((IFn) RT.var("belnozo.kml_manager", "reverse-color-str").getRawRoot())
                .invoke(RT.var("belnozo.kml_manager", "poly-color-default").deref().toString());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

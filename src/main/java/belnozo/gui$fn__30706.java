package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** Delay body of geotag-tab: [panel control-group] of the Geotag tab, from belnozo.geotag. */
public final class gui$fn__30706 extends AFunction {
    public static Object invokeStatic() {
        // Index 0 becomes the tab and index 1 its buttons in tabs, so keep this order.
        return RT.vector(((IDeref) RT.var("belnozo.geotag", "geotag-panel").getRawRoot()).deref(),
                ((IDeref) RT.var("belnozo.geotag", "geotagControlGroup").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}

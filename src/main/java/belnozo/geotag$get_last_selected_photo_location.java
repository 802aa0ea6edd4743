package belnozo;

import clojure.lang.*;

/** The camera last selected on the map, or nil. */
public final class geotag$get_last_selected_photo_location extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    public static Object invokeStatic() {
        // This is nil after Clear cameras or before any selection.
        return ((Atom) v("last-selected-photo-location")).deref();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

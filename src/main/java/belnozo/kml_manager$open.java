package belnozo;

import clojure.lang.*;
import java.io.File;

/** Opens a .kml or .kmz file as an overlay named after the file; remembers its folder in last-kml-path. */
public final class kml_manager$open extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic(Object file, Object failureFn) {
        // The folder is recorded before loading, so it is remembered even when the load fails. The
        // KML is named by file name only, so same-named files from different folders replace each
        // other.
        File fl = (File) file;
        ((Atom) v("last-kml-path")).reset(fl.getAbsoluteFile().getParent());
        return f("load-kml").invoke(fl.getName(), fl, failureFn, false);
    }

    public Object invoke(Object file, Object failureFn) {
        return invokeStatic(file, failureFn);
    }
}

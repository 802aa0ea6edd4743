/*
 * Lists a directory through a proxied FilenameFilter, turns each accepted file into a photo info
 * with get-photo, and returns a vector ordered by photo-info-compare.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import belnozo.geotag.proxy$java.lang.Object$FilenameFilter$e833b97a;

/** The photo infos of the image files (image-extensions) in dir, sorted by time; unreadable ones go to failures. */
public final class geotag$get_photos extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    public static Object invokeStatic(Object dir, Object failures) {
        Object$FilenameFilter$e833b97a filter = new Object$FilenameFilter$e833b97a();
        filter.__initClojureFnMappings(RT.map("accept", new AFunction() {
            public Object invoke(Object self, Object d, Object name) {
                String n = (String) name;
                // Takes the text after the last dot as the extension and tests it against
                // image-extensions as is, with no case folding; names without a dot are rejected.
                // "IMG_1.jpg" gives "jpg".
                return n.indexOf('.') >= 0 && RT.booleanCast(RT.contains(v("image-extensions"), n.substring(n.lastIndexOf('.') + 1)));
            }
        }));
        File[] files = ((File) dir).listFiles(filter);
        PersistentVector out = PersistentVector.EMPTY;
        // listFiles returns null for a missing or unreadable directory; that case is treated as
        // empty, giving an empty vector.
        for (File fl : files == null ? new File[0] : files) {
            Object p = f("get-photo").invoke(fl, failures);
            // Files get-photo could not read return nil and are left out; their reasons are
            // already in failures.
            if (p != null) out = out.cons(p);
        }
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(v("photo-info-compare"), out));
    }

    public Object invoke(Object dir, Object failures) {
        return invokeStatic(dir, failures);
    }
}

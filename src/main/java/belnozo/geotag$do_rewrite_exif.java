/*
 * Writes one photo's trigger latitude, longitude and altitude into its EXIF through write-exif.
 */
package belnozo;

import clojure.lang.*;
import org.apache.commons.imaging.formats.jpeg.exif.ExifRewriter;

/** Writes a tagged photo's trigger position ({:file :cam-event}) into its EXIF. */
public final class geotag$do_rewrite_exif extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * info needs :file and a :cam-event with the position keys; filter-photos keeps only photos
     * whose three values are numbers.
     */
    public static Object invokeStatic(Object info) {
        Object ev = RT.get(info, k("cam-event"));
        // Each call passes write-exif a new ExifRewriter.
        return f("write-exif").invoke(RT.map(k("photo"), RT.get(info, k("file")), k("latitude"), RT.get(ev, k("latitude")),
                k("longitude"), RT.get(ev, k("longitude")), k("altitude"), RT.get(ev, k("altitude"))), new ExifRewriter());
    }

    public Object invoke(Object info) {
        return invokeStatic(info);
    }
}

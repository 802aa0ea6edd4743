/*
 * Reads a file's image metadata with Apache Commons Imaging and, when it is JPEG metadata, builds
 * a map with the file, its name and the capture time from get-photo-date. Any exception, including
 * a missing date, becomes nil plus a failure entry, so one bad file does not stop a folder scan.
 */
package belnozo;

import clojure.lang.*;
import org.apache.commons.imaging.Imaging;
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata;
import org.apache.commons.imaging.formats.tiff.TiffField;
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants;
import org.apache.commons.imaging.formats.tiff.constants.TiffTagConstants;
import java.io.File;
import java.text.SimpleDateFormat;

/** The photo info {:file :name :time} of a JPEG, or nil after adding {:file :reason} to the failures atom. */
public final class geotag$get_photo extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object photo, Object failures) {
        File file = (File) photo;
        try {
            Object meta = Imaging.getMetadata(file);
            // Non-JPEG or absent metadata is rejected here so the failure entry reads "no EXIF
            // data".
            if (!(meta instanceof JpegImageMetadata)) throw new IllegalArgumentException("no EXIF data");
            return RT.map(k("file"), file, k("name"), file.getName(), k("time"), f("get-photo-date").invoke(meta));
        } catch (Exception e) {
            // A nil failures atom skips recording; the reason is the exception message, or "null"
            // when it has none.
            if (failures != null) ((Atom) failures).swap(RT.var("clojure.core", "conj").fn(), RT.map(k("file"), file, k("reason"), String.valueOf(e.getMessage())));
            return null;
        }
    }

    public Object invoke(Object photo, Object failures) {
        return invokeStatic(photo, failures);
    }
}

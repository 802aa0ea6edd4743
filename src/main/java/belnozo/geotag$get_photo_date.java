/*
 * Looks up the EXIF DateTimeOriginal tag, falls back to the TIFF DateTime tag, and parses the
 * trimmed string with the shared exif-date-format into epoch milliseconds. The primitive long
 * entry and the boxed invoke share one path.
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

/** The EXIF DateTimeOriginal (else DateTime) of a JPEG's metadata as epoch ms, read with exif-date-format. */
public final class geotag$get_photo_date extends AFunction implements IFn.OL {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    public long invokePrim(Object metadata) {
        return invokeStatic(metadata);
    }

    public static long invokeStatic(Object metadata) {
        JpegImageMetadata m = (JpegImageMetadata) metadata;
        TiffField field = m.findEXIFValueWithExactMatch(ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL);
        if (field == null) field = m.findEXIFValueWithExactMatch(TiffTagConstants.TIFF_TAG_DATE_TIME);
        // With neither tag present this exception's message becomes the failure reason recorded by
        // get-photo.
        if (field == null) throw new IllegalArgumentException("no EXIF date");
        try {
            SimpleDateFormat fmt = (SimpleDateFormat) v("exif-date-format");
            // SimpleDateFormat is not thread-safe and this instance is shared through a var, so
            // parsing is serialized on it.
            synchronized (fmt) {
                return fmt.parse(field.getStringValue().trim()).getTime();
            }
        } catch (Exception e) {
            // Parse errors are rethrown unchecked and unwrapped, so get-photo records their own
            // message as the failure reason.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object metadata) {
        return invokeStatic(metadata);
    }
}

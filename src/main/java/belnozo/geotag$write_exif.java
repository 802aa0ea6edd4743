/*
 * Adds a photo's GPS position to its EXIF: existing JPEG EXIF is turned into an output set, the
 * GPS fields are set, and the caller's ExifRewriter writes a lossless copy into a sibling
 * temporary file that then replaces the photo. On any failure the temporary file is deleted and
 * the exception rethrown.
 */
package belnozo;

import clojure.lang.*;
import org.apache.commons.imaging.Imaging;
import org.apache.commons.imaging.common.RationalNumber;
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata;
import org.apache.commons.imaging.formats.jpeg.exif.ExifRewriter;
import org.apache.commons.imaging.formats.tiff.TiffImageMetadata;
import org.apache.commons.imaging.formats.tiff.constants.GpsTagConstants;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputDirectory;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputSet;
import java.io.*;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Writes GPS latitude, longitude and altitude into photo's EXIF (losslessly, through a temporary copy that replaces it). */
public final class geotag$write_exif extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object info, Object rewriter) {
        File photo = (File) RT.get(info, k("photo"));
        double lat = RT.doubleCast(RT.get(info, k("latitude"))), lon = RT.doubleCast(RT.get(info, k("longitude"))), alt = RT.doubleCast(RT.get(info, k("altitude")));
        // The temporary copy sits in the same folder, e.g. IMG_7.jpg becomes IMG_7.exif.jpg, so
        // the final move stays within one directory.
        File tmp = new File(photo.getParentFile(), (String) f("rename-for-exif").invoke(photo.getName()));
        try {
            Object meta = Imaging.getMetadata(photo);
            TiffImageMetadata exif = meta instanceof JpegImageMetadata ? ((JpegImageMetadata) meta).getExif() : null;
            // Without JPEG EXIF the output set starts empty.
            TiffOutputSet out = exif == null ? new TiffOutputSet() : exif.getOutputSet();
            // commons-imaging takes longitude first.
            out.setGPSInDegrees(lon, lat);
            TiffOutputDirectory gps = out.getOrCreateGPSDirectory();
            // Existing altitude fields are removed first so the set does not hold them twice.
            gps.removeField(GpsTagConstants.GPS_TAG_GPS_ALTITUDE);
            gps.removeField(GpsTagConstants.GPS_TAG_GPS_ALTITUDE_REF);
            gps.add(GpsTagConstants.GPS_TAG_GPS_ALTITUDE, RationalNumber.valueOf(Math.abs(alt)));
            // EXIF stores altitude unsigned with a reference byte, 1 meaning below sea level:
            // -12.5 becomes 12.5 with reference 1.
            gps.add(GpsTagConstants.GPS_TAG_GPS_ALTITUDE_REF, (byte) (alt < 0 ? 1 : 0));
            try (OutputStream os = new BufferedOutputStream(new FileOutputStream(tmp))) {
                ((ExifRewriter) rewriter).updateExifMetadataLossless(photo, os, out);
            }
            // The stream is closed by now, so the copy is complete before it replaces the photo.
            Files.move(tmp.toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return photo;
        } catch (Exception e) {
            tmp.delete();
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object info, Object rewriter) {
        return invokeStatic(info, rewriter);
    }
}

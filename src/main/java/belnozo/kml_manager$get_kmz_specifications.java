/*
 * Opens a KMZ zip and picks doc.kml, or else the first entry ending in .kml. That entry is parsed
 * through get-kml-specifications before the zip is closed.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The spec of the KML inside a KMZ zip (doc.kml, else its first .kml entry). */
public final class kml_manager$get_kmz_specifications extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic(Object file, Object defaultSpec) {
        try (ZipFile z = new ZipFile((File) file)) {
            ZipEntry entry = z.getEntry("doc.kml");
            // The entry == null condition ends the scan at the first match and skips it entirely
            // when doc.kml exists.
            for (Enumeration<? extends ZipEntry> e = z.entries(); entry == null && e.hasMoreElements(); ) {
                ZipEntry c = e.nextElement();
                if (c.getName().toLowerCase().endsWith(".kml")) entry = c;
            }
            // A zip without a KML entry fails with an IOException that names the file, rethrown
            // unchecked.
            if (entry == null) throw new IOException("No KML file inside " + ((File) file).getName());
            return f("get-kml-specifications").invoke(z.getInputStream(entry), defaultSpec);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object file, Object defaultSpec) {
        return invokeStatic(file, defaultSpec);
    }
}

/*
 * Builds the whole tag file in memory and writes it in one call as UTF-8, replacing any existing
 * file; each photo's fields come from its :cam-event, in header order.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the tag file: a header, then one CSV line per tagged photo: name,latitude,longitude,altitude,roll,pitch,yaw,time. */
public final class geotag$write_tag_file extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object tagFile, Object photos) {
        StringBuilder sb = new StringBuilder("# photo,latitude,longitude,altitude,roll,pitch,yaw,time\n");
        for (ISeq s = RT.seq(photos); s != null; s = s.next()) {
            Object ev = RT.get(s.first(), k("cam-event"));
            sb.append(RT.get(s.first(), k("name")));
            for (String key : new String[]{"latitude", "longitude", "altitude", "roll", "pitch", "yaw", "time"}) {
                Object x = RT.get(ev, k(key));
                // A missing value leaves an empty field, so every line keeps eight columns, e.g.
                // IMG_3.jpg,52.1,4.3,10.0,,,,1234.
                sb.append(',').append(x == null ? "" : x);
            }
            sb.append('\n');
        }
        try {
            Files.write(((File) tagFile).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // IO errors propagate unchecked to the caller.
            throw Util.sneakyThrow(e);
        }
        return tagFile;
    }

    public Object invoke(Object tagFile, Object photos) {
        return invokeStatic(tagFile, photos);
    }
}

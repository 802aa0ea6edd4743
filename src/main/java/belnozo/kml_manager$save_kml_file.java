/*
 * Writes the KML text of an open entry to a file as UTF-8. Only after a successful write does it
 * store the file's parent folder in last-kml-path; it returns the file, or nil when
 * save-kml-to-string gives nil.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the open KML kml-name to save-file and remembers its folder in last-kml-path. */
public final class kml_manager$save_kml_file extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.kml_manager", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic(Object name, Object file) {
        Object text = f("save-kml-to-string").invoke(name);
        // In that case nothing is written and last-kml-path is left alone.
        if (text == null) return null;
        try {
            Files.write(((File) file).toPath(), ((String) text).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException without wrapping, and the folder update
            // below is skipped.
            throw Util.sneakyThrow(e);
        }
        ((Atom) v("last-kml-path")).reset(((File) file).getAbsoluteFile().getParent());
        return file;
    }

    public Object invoke(Object name, Object file) {
        return invokeStatic(name, file);
    }
}

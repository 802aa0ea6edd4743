/*
 * Turns a KML source into a spec. A .kmz File goes to get-kmz-specifications, and text starting
 * with "<" is read as the document itself. Other values that are not streams go through
 * clojure.java.io/input-stream, and the stream is parsed by get-kml-from-stream.
 */
package belnozo;

import clojure.lang.*;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The spec of a KML source: a File (.kmz too), a path, KML text (starting with "<") or an InputStream. */
public final class kml_manager$get_kml_specifications extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.kml_manager", n).getRawRoot();
    }

    public static Object invokeStatic(Object source, Object defaultSpec) {
        Object in = source;
        // The extension test ignores case, so a file named "MAP.KMZ" counts.
        if (source instanceof java.io.File && ((java.io.File) source).getName().toLowerCase().endsWith(".kmz"))
            return f("get-kmz-specifications").invoke(source, defaultSpec);
        if (source instanceof String && ((String) source).trim().startsWith("<"))
            in = new ByteArrayInputStream(((String) source).trim().getBytes(StandardCharsets.UTF_8));
        else if (!(source instanceof InputStream)) in = RT.var("clojure.java.io", "input-stream").invoke(source);
        // The try closes the stream, even one the caller passed in, and an IOException is rethrown
        // unchecked through Util.sneakyThrow.
        try (InputStream s = (InputStream) in) {
            return f("get-kml-from-stream").invoke(s, defaultSpec);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object source, Object defaultSpec) {
        return invokeStatic(source, defaultSpec);
    }
}

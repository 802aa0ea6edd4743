/*
 * Creates the destination directory and any parents, then moves the file under its own name with
 * Files.move, which fails when that name already exists because no replace option is given. I/O
 * errors are rethrown unchecked.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Moves src-file into dest-dir (created if missing); returns the new File. */
public final class geotag$move_file extends AFunction {
    public static Object invokeStatic(Object src, Object dest) {
        try {
            Files.createDirectories(((File) dest).toPath());
            return Files.move(((File) src).toPath(), new File((File) dest, ((File) src).getName()).toPath()).toFile();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object src, Object dest) {
        return invokeStatic(src, dest);
    }
}

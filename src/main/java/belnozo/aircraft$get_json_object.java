/*
 * Opens the file named filename inside directory path and parses its whole content as one JSON
 * object, closing the stream whether parsing succeeds or fails.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Reads path/filename as an org.json JSONObject. */
public final class aircraft$get_json_object extends AFunction {
    public static JSONObject invokeStatic(Object path, Object filename) throws IOException {
        try (FileInputStream in = new FileInputStream(new File((String) path, (String) filename))) {
            return new JSONObject(new JSONTokener(in));
        }
    }

    public Object invoke(Object path, Object filename) {
        try {
            return invokeStatic(path, filename);
        } catch (IOException e) {
            // An IOException, such as a missing file, is rethrown unchecked because invoke cannot
            // declare it; a JSONException from bad content passes through unchanged.
            throw Util.sneakyThrow(e);
        }
    }
}

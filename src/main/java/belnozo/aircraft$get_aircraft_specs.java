/*
 * Loads one aircraft profile from a map with :file-path and :schema-path. The file is validated
 * against the schema, parsed again with cheshire into keyword-keyed data, merged with
 * aircraft-defaults, and kept only if its :format-version equals format-version. Each rejection
 * posts a message titled Aircraft profile and returns nil; I/O errors propagate unchecked.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.io.File;
import java.io.IOException;
import java.util.List;
import org.everit.json.schema.ValidationException;
import org.everit.json.schema.loader.SchemaLoader;
import org.json.JSONException;
import org.json.JSONObject;

/** Validates aircraft.json against its schema, parses it, merges the defaults and checks the format version; nil (after telling the user) if any step fails. */
public final class aircraft$get_aircraft_specs extends AFunction {
    static final Var GET_JSON = RT.var("belnozo.aircraft", "get-json-object");
    static final Var VIOLATIONS = RT.var("belnozo.aircraft", "get-violations");
    static final Var MERGE = RT.var("belnozo.aircraft", "merge-defaults");
    static final Var DEFAULTS = RT.var("belnozo.aircraft", "aircraft-defaults");
    static final Var VERSION = RT.var("belnozo.aircraft", "format-version");
    static final Var PARSE = RT.var("cheshire.parse", "parse");
    static final Var KEYWORD = RT.var("clojure.core", "keyword");
    static final Var ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Keyword FILE_PATH = Keyword.intern("file-path"), SCHEMA_PATH = Keyword.intern("schema-path"), FORMAT = Keyword.intern("format-version");

    static JSONObject json(String path) {
        File f = new File(path);
        // get-json-object receives directory and bare name separately; a path without a directory
        // passes null as the parent.
        return (JSONObject) ((IFn) GET_JSON.getRawRoot()).invoke(f.getParent(), f.getName());
    }

    public static Object invokeStatic(Object aircraft) throws IOException {
        String filePath = (String) RT.get(aircraft, FILE_PATH), schemaPath = (String) RT.get(aircraft, SCHEMA_PATH);
        IFn error = (IFn) ERROR.getRawRoot();
        try {
            // Validation comes first, so a profile breaking the schema is never parsed, merged or
            // version-checked.
            SchemaLoader.load(json(schemaPath)).validate(json(filePath));
        } catch (ValidationException e) {
            // get-violations turns the exception into the message list joined one per line below.
            Object v = ((IFn) VIOLATIONS.getRawRoot()).invoke(e);
            error.invoke("Aircraft profile", "Invalid aircraft profile " + filePath + ":\n" + String.join("\n", (List<String>) v));
            return null;
        } catch (JSONException e) {
            // Malformed JSON in either the schema or the profile lands here, reported under the
            // profile path.
            error.invoke("Aircraft profile", "Invalid aircraft profile " + filePath + ":\n" + e.getMessage());
            return null;
        }
        Object spec;
        // try-with-resources closes the parser and its file even when parse throws.
        try (JsonParser jp = new JsonFactory().createParser(new File(filePath))) {
            spec = ((IFn) PARSE.getRawRoot()).invoke(jp, KEYWORD.getRawRoot(), null, null);
        }
        spec = ((IFn) MERGE.getRawRoot()).invoke(spec, DEFAULTS.getRawRoot());
        // The check runs on the merged map; Util.equiv treats Long 2 and Integer 2 as equal but
        // not 2 and 2.0.
        if (!Util.equiv(VERSION.getRawRoot(), RT.get(spec, FORMAT))) {
            error.invoke("Aircraft profile", "Aircraft profile " + filePath + " has format version " + RT.get(spec, FORMAT) + ", expected " + VERSION.getRawRoot());
            return null;
        }
        return spec;
    }

    public Object invoke(Object aircraft) {
        try {
            return invokeStatic(aircraft);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

/*
 * Builds a parameter's GUI info with get-gui-param-info, passing its documentation row if one
 * exists. It adds the downloaded type and stores the result in gui-parameters under the id.
 */
package belnozo;

import clojure.lang.*;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Adds a parameter's widgets and documentation (from parameters/param-docs.tsv) to gui-parameters. */
public final class parameters$add_param_gui extends AFunction {
    /**
     * The docs are read from the tsv on first use and kept for the life of the process.
     */
    static Map<String, Object> docs;

    /**
     * synchronized so that concurrent first calls read the file only once.
     */
    static synchronized Map<String, Object> docs() {
        if (docs != null) return docs;
        docs = new HashMap<>();
        try (InputStream in = parameters$add_param_gui.class.getResourceAsStream("/parameters/param-docs.tsv")) {
            // Only lines with exactly five tab-separated fields count: id, name, description,
            // units and range. The -1 limit keeps empty trailing fields, so a row with a blank
            // range still has five.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] f = line.split("\t", -1);
                if (f.length == 5) docs.put(f[0], RT.map(Keyword.intern("name"), f[1], Keyword.intern("description"), f[2], Keyword.intern("units"), f[3], Keyword.intern("range"), f[4]));
            }
        } catch (Exception e) {
            // A read failure is rethrown without being wrapped in a checked exception.
            throw Util.sneakyThrow(e);
        }
        return docs;
    }

    public static Object invokeStatic(Object paramId, Object paramValue) {
        IPersistentMap info = (IPersistentMap) ((IFn) RT.var("belnozo.parameters", "get-gui-param-info").getRawRoot()).invoke(paramId, paramValue, docs().get(paramId));
        info = info.assoc(Keyword.intern("type"), RT.get(((IDeref) RT.var("belnozo.param_manager", "parameter-types").deref()).deref(), paramId));
        return ((Atom) RT.var("belnozo.parameters", "gui-parameters").deref()).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), paramId, info);
    }

    public Object invoke(Object paramId, Object paramValue) {
        return invokeStatic(paramId, paramValue);
    }
}

/*
 * Serialises the edited mission to a JSON file with a streaming generator. The top-level object
 * holds fileType, version, the waypoint items, the rally items and, when requested, the
 * fallbackItems built by get-simple-items. items tags each entry as SimpleItem or ComplexItem
 * through TYPES, and write turns values into JSON recursively.
 */
package belnozo;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
/** Writes the edited mission and rally points as a JSON mission; with save-fallback-items also the plain MAVLink items. */
public final class mission_manager$save_mission_to_json extends AFunction {
    static final Var GET_CONFIGURATION = RT.var("belnozo.camera", "get-configuration");
    static final Var GET_SIMPLE_ITEMS = RT.var("belnozo.mission-manager", "get-simple-items");
    static final Var MODIFIED_RALLIES = RT.var("belnozo.mission-manager", "modified-rallies");
    static final Var MODIFIED_WAYPOINTS = RT.var("belnozo.mission-manager", "modified-waypoints");
    public static Object invokeStatic(Object missionFile, Object saveFallbackItems) throws Exception {
        // try-with-resources closes the generator, which flushes the file, even if writing fails;
        // the exception then reaches the caller.
        try (JsonGenerator g = new JsonFactory().createGenerator((File) missionFile, JsonEncoding.UTF8)) {
            g.useDefaultPrettyPrinter();
            g.writeStartObject();
            g.writeStringField("fileType", "Mission");
            g.writeNumberField("version", 2);
            g.writeFieldName("items");
            items(g, ((Atom) MODIFIED_WAYPOINTS.deref()).deref());
            g.writeFieldName("rallies");
            items(g, ((Atom) MODIFIED_RALLIES.deref()).deref());
            if (RT.booleanCast(saveFallbackItems)) {
                g.writeFieldName("fallbackItems");
                write(g, GET_SIMPLE_ITEMS.invoke(((Atom) MODIFIED_WAYPOINTS.deref()).deref()));
            }
            g.writeEndObject();
        }
        return missionFile;
    }
    public Object invoke(Object missionFile, Object saveFallbackItems) {
        // Checked IOExceptions are rethrown unchanged but undeclared, so a caller that catches
        // Exception still receives them.
        try { return invokeStatic(missionFile, saveFallbackItems); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
    /**
     * Maps item record classes to their complexItemType name; a class not listed here is written
     * as a SimpleItem.
     */
    static final Object TYPES = RT.map(belnozo.mission_manager.HomeWaypoint.class, "home", belnozo.mission_manager.Deepstall.class, "deepstall",
            belnozo.mission_manager.DeepstallAbsolute.class, "deepstall-absolute", belnozo.mission_manager.VtolLanding.class, "vtol-landing",
            belnozo.mission_manager.Rally.class, "rally", belnozo.mission_manager.Survey.class, "survey");
    static void items(JsonGenerator g, Object items) throws IOException {
        g.writeStartArray();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object i = s.first(), t = RT.get(TYPES, s.first().getClass());
            // Drops :id and :grid so they never reach the file.
            Object m = RT.dissoc(RT.dissoc(i, k("id")), k("grid"));
            // A Survey's camera value is replaced by what camera/get-configuration returns for it.
            if (i instanceof belnozo.mission_manager.Survey) m = RT.assoc(m, k("camera"), GET_CONFIGURATION.invoke(RT.get(i, k("camera"))));
            // Example: a Rally gets type "ComplexItem" and complexItemType "rally"; an unlisted
            // class gets only type "SimpleItem".
            write(g, t == null ? RT.assoc(m, k("type"), "SimpleItem") : RT.assoc(RT.assoc(m, k("type"), "ComplexItem"), k("complexItemType"), t));
        }
        g.writeEndArray();
    }
    static void write(JsonGenerator g, Object v) throws IOException {
        // Branch order matters: nil becomes null, and a Location, matched by class name, is
        // written as [latitude, longitude] before the Map test, so it never becomes an object.
        if (v == null) g.writeNull();
        else if ("belnozo.location.Location".equals(v.getClass().getName())) write(g, RT.vector(RT.get(v, k("latitude")), RT.get(v, k("longitude"))));
        else if (v instanceof Map) {
            g.writeStartObject();
            for (Object o : ((Map) v).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Keyword keys lose their colon, e.g. :complexItemType becomes "complexItemType";
                // other keys use their string form.
                g.writeFieldName(e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : String.valueOf(e.getKey()));
                write(g, e.getValue());
            }
            // After maps, any other lookup value with both :latitude and :longitude also becomes a
            // pair; after that, collections become arrays and keywords become their names.
            g.writeEndObject();
        } else if (RT.get(v, k("latitude")) != null && RT.get(v, k("longitude")) != null) write(g, RT.vector(RT.get(v, k("latitude")), RT.get(v, k("longitude"))));
        else if (v instanceof Collection) { g.writeStartArray(); for (Object o : (Collection) v) write(g, o); g.writeEndArray(); }
        else if (v instanceof Named) g.writeString(((Named) v).getName());
        else if (v instanceof Boolean) g.writeBoolean((Boolean) v);
        else if (v instanceof Double || v instanceof Float) g.writeNumber(((Number) v).doubleValue());
        else if (v instanceof Number) g.writeNumber(((Number) v).longValue());
        else g.writeString(v.toString());
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}

/*
 * Looks up a command's :rounded-fields in mission-specs and maps each field to the scalar named in
 * rounding-scalars.
 */
package belnozo;

import clojure.lang.*;
import java.util.Map;
/** The rounding scalars of a command's fields (its spec's :rounded-fields, else the default spec's), e.g. {:z 100}. */
public final class mission_manager$get_simple_rounding extends AFunction {
    static final Var MISSION_SPECS = RT.var("belnozo.mission-manager", "mission-specs");
    static final Var ROUNDING_SCALARS = RT.var("belnozo.mission-manager", "rounding-scalars");
    public static Object invokeStatic(Object command) {
        Object specs = ((Atom) MISSION_SPECS.deref()).deref();
        Object spec = RT.get(specs, command);
        // The default spec is used when the command has no spec or its spec has no
        // :rounded-fields.
        Object rf = RT.get(spec != null && RT.get(spec, k("rounded-fields")) != null ? spec : RT.get(specs, k("default")), k("rounded-fields"));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(rf); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // String field names such as "z" become keywords such as :z.
            Object k = e.getKey() instanceof String ? Keyword.intern((String) e.getKey()) : e.getKey();
            // Each value is a name looked up in rounding-scalars, and a name that is not there
            // gives a nil scalar.
            out = out.assoc(k, RT.get(ROUNDING_SCALARS.deref(), e.getValue()));
        }
        return out;
    }
    public Object invoke(Object command) { return invokeStatic(command); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

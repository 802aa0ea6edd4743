package belnozo;

import clojure.lang.*;
import java.util.Map;

/** Turns {id value} into upload items {id {:param-value v :param-type t}}, t from the downloaded types (nil if unknown). */
public final class param_manager$get_upload_param_map extends AFunction {
    static final Var TYPES = RT.var("belnozo.param_manager", "parameter-types");

    public static Object invokeStatic(Object parameters) {
        // Types come only from downloaded PARAM_VALUEs, so an id that was never downloaded gets a
        // nil :param-type.
        IPersistentMap types = (IPersistentMap) ((Atom) TYPES.deref()).deref(), out = PersistentArrayMap.EMPTY;
        // Empty or nil parameters give an empty map.
        for (ISeq s = RT.seq(parameters); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            out = out.assoc(e.getKey(), RT.map(Keyword.intern("param-value"), e.getValue(), Keyword.intern("param-type"), types.valAt(e.getKey())));
        }
        return out;
    }

    public Object invoke(Object parameters) {
        return invokeStatic(parameters);
    }
}

/*
 * Recursively overlays an aircraft spec on its defaults, so nested settings left out of the spec
 * keep their default values.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** Deep merge of an aircraft spec over the defaults: nested maps merge, spec values win. */
public final class aircraft$merge_defaults extends AFunction {
    public static Object invokeStatic(Object spec, Object defaults) {
        // At a leaf, or where either side is not a map, the spec value wins unless it is nil; e.g.
        // spec nil with default 5 gives 5.
        if (!(spec instanceof IPersistentMap) || !(defaults instanceof IPersistentMap)) return spec == null ? defaults : spec;
        IPersistentMap out = (IPersistentMap) defaults;
        for (ISeq s = RT.seq(spec); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Example: spec {:a {:b 1}} over defaults {:a {:b 0 :c 2} :d 3} gives {:a {:b 1 :c 2}
            // :d 3}.
            out = out.assoc(e.getKey(), invokeStatic(e.getValue(), out.valAt(e.getKey())));
        }
        return out;
    }

    public Object invoke(Object spec, Object defaults) {
        return invokeStatic(spec, defaults);
    }
}

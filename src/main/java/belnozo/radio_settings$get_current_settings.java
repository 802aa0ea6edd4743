package belnozo;

import clojure.lang.*;
import java.util.Map;

/** The local radio's settings as register name to value, or nil before a read. */
public final class radio_settings$get_current_settings extends AFunction {
    public static Object invokeStatic() {
        Object s = ((Atom) RT.var("belnozo.radio-settings", "local-settings").getRawRoot()).deref();
        // Returns nil, not an empty map, before any read.
        if (s == null) return null;
        IPersistentMap m = PersistentArrayMap.EMPTY;
        // Drops :scmd and keeps :value, e.g. {"NETID" {:scmd "S3" :value 25}} becomes {"NETID"
        // 25}.
        for (ISeq e = RT.seq(s); e != null; e = e.next())
            m = m.assoc(((Map.Entry) e.first()).getKey(), RT.get(((Map.Entry) e.first()).getValue(), Keyword.intern("value")));
        return m;
    }

    public Object invoke() { return invokeStatic(); }
}

/*
 * Builds the default field map for a new item by reading mission-specs and merging defaults. For
 * :simple items it merges the default spec's defaults with the defaults of the :command given as a
 * trailing key/value pair; other types use only their own spec. It then turns spec strings into
 * keys and values.
 */
package belnozo;

import clojure.lang.*;
import java.util.Map;
/** The default fields of an item type (of :command for :simple items) from the specs, with "default-altitude" and ":keyword" strings resolved. */
public final class mission_manager$get_defaults_map extends RestFn {
    static final Var DEFAULT_ALTITUDE = RT.var("belnozo.mission-manager", "default-altitude");
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Var MISSION_SPECS = RT.var("belnozo.mission-manager", "mission-specs");
    public static Object invokeStatic(Object itemType, Object rest) {
        // The trailing arguments are key/value pairs; for example, (get-defaults-map :simple
        // :command :mav-cmd-nav-waypoint) gives the command.
        Object command = RT.get(PersistentHashMap.create((ISeq) rest), k("command"));
        Object specs = ((Atom) MISSION_SPECS.deref()).deref();
        boolean simple = k("simple").equals(itemType);
        // Under merge, the command's defaults override the default spec's for the same key.
        Object m = MERGE.invoke(simple ? RT.get(RT.get(specs, k("default")), k("defaults")) : null,
                RT.get(RT.get(specs, simple ? command : itemType), k("defaults")));
        // Simple results start with :command, so it is kept even when the spec omits it.
        IPersistentMap out = simple ? RT.map(k("command"), command) : PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object v = e.getValue();
            // The "default-altitude" marker is replaced with the atom's value at call time.
            if ("default-altitude".equals(v)) v = ((Atom) DEFAULT_ALTITUDE.deref()).deref();
            else if (v instanceof String && ((String) v).startsWith(":")) v = Keyword.intern(((String) v).substring(1));
            // String keys become keywords, so "param1" becomes :param1.
            out = out.assoc(e.getKey() instanceof String ? Keyword.intern((String) e.getKey()) : e.getKey(), v);
        }
        return out;
    }
    public Object doInvoke(Object itemType, Object rest) { return invokeStatic(itemType, rest); }
    public int getRequiredArity() { return 1; }

    static Keyword k(String n) { return Keyword.intern(n); }
}

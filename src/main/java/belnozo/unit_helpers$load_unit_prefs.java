/*
 * Builds a map from each unit type in the given map to the unit saved for it. Each value is read
 * with preferences-get as a string, falling back to the map's own value when nothing is saved.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The saved unit choice for each unit-type of units (unit-type -> default), the default where none is saved. */
public final class unit_helpers$load_unit_prefs extends AFunction {
    public static Object invokeStatic(Object units) {
        IFn get = (IFn) RT.var("belnozo.unit-helpers", "preferences-get").getRawRoot();
        Object prefix = RT.var("belnozo.unit-helpers", "unit-pref-prefix").deref();
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The preference name is unit-pref-prefix followed by the key's toString, the same
            // name replace-invalid-units writes to. An empty input map yields an empty map.
            m = m.assoc(e.key(), get.invoke("string", prefix + e.key().toString(), e.val()));
        }
        return m;
    }

    public Object invoke(Object units) {
        return invokeStatic(units);
    }
}

/*
 * Derives default-units from units-info.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** def default-units: unit-type -> its default unit. */
public final class unit_helpers$fn__10180 extends AFunction {
    public static Object invokeStatic() {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        // Walks each entry of units-info and maps the type to its :default name, so "speed" gives
        // "m/s"; a type without :default maps to nil.
        for (ISeq s = RT.seq(RT.var("belnozo.unit-helpers", "units-info").deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            m = m.assoc(e.key(), RT.get(e.val(), Keyword.intern("default")));
        }
        // units-info is read at this point, so a later change to it does not update default-units.
        RT.var("belnozo.unit-helpers", "default-units").bindRoot(m);
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

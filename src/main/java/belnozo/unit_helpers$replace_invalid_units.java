/*
 * Checks each unit-type/unit pair against units-info and builds a new map. Any unit that its
 * type's :units does not contain is replaced by that type's :default. Every replacement is also
 * saved through preferences-put, so the stored choice is corrected too.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Replaces each unit that units-info does not define for its type by the type's default, saving the fix. */
public final class unit_helpers$replace_invalid_units extends AFunction {
    public static Object invokeStatic(Object units) {
        Object info = RT.var("belnozo.unit-helpers", "units-info").deref();
        IFn put = (IFn) RT.var("belnozo.unit-helpers", "preferences-put").getRawRoot();
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object typeInfo = RT.get(info, e.key()), unit = e.val();
            // Types missing from units-info are dropped from the result rather than kept.
            if (typeInfo == null) continue;
            if (!RT.booleanCast(RT.contains(RT.get(typeInfo, Keyword.intern("units")), unit))) {
                unit = RT.get(typeInfo, Keyword.intern("default"));
                // Written under the same prefixed name that load-unit-prefs reads, so the next
                // load sees the default.
                put.invoke("string", RT.var("belnozo.unit-helpers", "unit-pref-prefix").deref() + e.key().toString(), unit);
            }
            m = m.assoc(e.key(), unit);
        }
        return m;
    }

    public Object invoke(Object units) {
        return invokeStatic(units);
    }
}

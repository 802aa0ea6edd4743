/*
 * Looks up a unit label for the user's current unit choice.
 */
package belnozo;

import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Label of the chosen unit of unit-type: :label-type :short (default, "ft") or :long ("feet"). */
public final class unit_helpers$display_label extends RestFn {
    public static Object invokeStatic(Object unitType, ISeq opts) {
        // opts are key/value pairs after unitType; when none are given, the label type is :short.
        Object labelType = PersistentHashMap.create(opts).valAt(Keyword.intern("label-type"), Keyword.intern("short"));
        // current-units holds an atom, which is why it is dereferenced twice.
        Object unit = RT.get(((IDeref) RT.var("belnozo.unit-helpers", "current-units").deref()).deref(), unitType);
        Object units = RT.get(RT.get(RT.var("belnozo.unit-helpers", "units-info").deref(), unitType), Keyword.intern("units"));
        // "distance" set to "ft" with :long gives "feet"; any missing step, including :label-type
        // :none, yields "".
        Object label = RT.get(RT.get(units, unit), labelType);
        return label == null ? "" : label;
    }

    public Object doInvoke(Object unitType, Object opts) {
        return invokeStatic(unitType, (ISeq) opts);
    }

    /**
     * RestFn passes the first argument alone and gathers the rest into opts.
     */
    public int getRequiredArity() {
        return 1;
    }
}

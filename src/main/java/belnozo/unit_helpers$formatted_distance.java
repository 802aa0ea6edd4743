/*
 * Formats a distance in metres as text in the current distance unit, which is read from the
 * current-units atom on each call. The keyword/value options :label-type :long (full unit names)
 * and :num-format (a printf pattern) adjust the output.
 */
package belnozo;

import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** A distance (metres) in the chosen distance unit, switching to km from 1000 m and to miles from 5280 ft. */
public final class unit_helpers$formatted_distance extends RestFn {
    public static Object invokeStatic(Object distance, ISeq opts) {
        PersistentHashMap o = PersistentHashMap.create(opts);
        boolean isLong = o.valAt(Keyword.intern("label-type")) == Keyword.intern("long");
        Object unit = RT.get(((IDeref) RT.var("belnozo.unit-helpers", "current-units").deref()).deref(), "distance");
        double d = RT.doubleCast(distance);
        boolean feet = "ft".equals(unit);
        // Only "ft" means feet; any other unit, even nil, is treated as metres.
        double v = feet ? d * 3.280839895 : d;
        boolean big = feet ? v >= 5280 : v >= 1000;
        // Example: 2000 m in feet is 6561.68 ft, which is at least 5280, so it prints "1.24 mi".
        // Without :num-format a small value such as 300 m prints "300 m".
        if (big) v = feet ? v / 5280 : v / 1000;
        String label = feet ? (big ? (isLong ? "miles" : "mi") : (isLong ? "feet" : "ft"))
                : (big ? (isLong ? "kilometers" : "km") : (isLong ? "meters" : "m"));
        Object fmt = o.valAt(Keyword.intern("num-format"), big ? "%.2f" : "%.0f");
        return String.format((String) fmt, v) + " " + label;
    }

    public Object doInvoke(Object distance, Object opts) {
        return invokeStatic(distance, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 1;
    }
}

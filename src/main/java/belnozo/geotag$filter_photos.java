/*
 * Splits photos into kept and filtered, keeping the order of each. A photo is kept when its
 * event's latitude, longitude and altitude are all numbers and both roll and pitch pass their
 * limits.
 */
package belnozo;

import clojure.lang.*;

/** Splits tagged photos into :tagged-photos and :filtered-photos, filtering those whose trigger roll/pitch (degrees) exceed the enabled limits or lack a position. */
public final class geotag$filter_photos extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * Passes when filtering for that axis is off, no limit is set, or the value is not a number.
     * Otherwise it compares absolute values: with a limit of 10, a roll of -12 fails and 9.5
     * passes.
     */
    static boolean within(Object ev, String axis, Object options) {
        Object limit = RT.get(options, k(axis + "-filter")), value = RT.get(ev, k(axis));
        return !RT.booleanCast(RT.get(options, k(axis + "-filtering"))) || limit == null || !(value instanceof Number)
                || Math.abs(RT.doubleCast(value)) <= RT.doubleCast(limit);
    }

    public static Object invokeStatic(Object photos, Object options) {
        PersistentVector keep = PersistentVector.EMPTY, drop = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(photos); s != null; s = s.next()) {
            Object ev = RT.get(s.first(), k("cam-event"));
            boolean ok = RT.get(ev, k("latitude")) instanceof Number && RT.get(ev, k("longitude")) instanceof Number && RT.get(ev, k("altitude")) instanceof Number
                    && within(ev, "roll", options) && within(ev, "pitch", options);
            if (ok) keep = keep.cons(s.first());
            else drop = drop.cons(s.first());
        }
        // Both keys are always present, holding empty vectors when nothing matched.
        return RT.map(k("tagged-photos"), keep, k("filtered-photos"), drop);
    }

    public Object invoke(Object photos, Object options) {
        return invokeStatic(photos, options);
    }
}

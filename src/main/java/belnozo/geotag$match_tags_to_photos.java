/*
 * Sorts events by :time and for each searches photos from just after the previous match, so
 * matches move strictly forward and each photo is used at most once. Events with no photo in range
 * are dropped. Photos never matched, kept in their input order, form the untagged list.
 */
package belnozo;

import clojure.lang.*;

/** Pairs trigger events with photos in time order (photo :time + time-offset within alignment-window of the event): {:tagged-photos (each with :cam-event) :untagged-photos}. */
public final class geotag$match_tags_to_photos extends RestFn {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object photos, Object events, ISeq opts) {
        // Options arrive as key-value rest arguments, such as :time-offset 2000 :alignment-window
        // 1200; both must be numbers.
        IPersistentMap o = PersistentHashMap.create(opts);
        Object offset = o.valAt(k("time-offset")), window = o.valAt(k("alignment-window"));
        if (!(offset instanceof Number)) throw new AssertionError("Assert failed: (number? time-offset)");
        if (!(window instanceof Number)) throw new AssertionError("Assert failed: (number? alignment-window)");
        if (!(photos instanceof IPersistentVector)) throw new AssertionError("Assert failed: (vector? all-photos)");
        IFn find = f("find-matching-photo-index");
        PersistentVector tagged = PersistentVector.EMPTY;
        java.util.Set<Long> used = new java.util.HashSet<>();
        long index = 0;
        for (ISeq s = RT.seq(RT.var("clojure.core", "sort-by").invoke(k("time"), events)); s != null; s = s.next()) {
            // Shifts the event back by the offset instead of shifting every photo: event 10000
            // with offset 2000 gives 8000, so with window 1200 a photo between 6800 and 9200
            // matches.
            long t = RT.longCast(RT.get(s.first(), k("time"))) - RT.longCast(offset);
            Object i = find.invoke(photos, index, t, window);
            // A missed event leaves index unchanged, so the next event searches the same remaining
            // photos.
            if (i == null) continue;
            index = RT.longCast(i) + 1;
            used.add(RT.longCast(i));
            tagged = tagged.cons(RT.assoc(RT.nth(photos, RT.intCast(i)), k("cam-event"), s.first()));
        }
        PersistentVector untagged = PersistentVector.EMPTY;
        for (int i = 0; i < RT.count(photos); i++) if (!used.contains((long) i)) untagged = untagged.cons(RT.nth(photos, i));
        return RT.map(k("tagged-photos"), tagged, k("untagged-photos"), untagged);
    }

    public Object doInvoke(Object photos, Object events, Object opts) {
        return invokeStatic(photos, events, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 2;
    }
}

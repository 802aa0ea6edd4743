/*
 * Scans a time-sorted photo vector forward from a start index for the first photo whose :time lies
 * within the alignment window of an event time, so a caller can resume from just after its last
 * match. The boxed four-argument entry unboxes the time and shares the primitive path.
 */
package belnozo;

import clojure.lang.*;

/** Index of the first photo from index whose :time is within alignment-window ms of cam-event-time, or nil. */
public final class geotag$find_matching_photo_index extends AFunction implements IFn.OOLOO {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object photos, Object index, long time, Object window) {
        if (!(window instanceof Number)) throw new AssertionError("Assert failed: (number? alignment-window)");
        if (!(index instanceof Number)) throw new AssertionError("Assert failed: (number? index)");
        if (!(photos instanceof IPersistentVector)) throw new AssertionError("Assert failed: (vector? photos)");
        // The index may equal the count, which gives nil without scanning; any larger index fails
        // here.
        if (RT.longCast(index) > RT.count(photos)) throw new AssertionError("Assert failed: (<= index (count photos))");
        double w = RT.doubleCast(window);
        IPersistentVector p = (IPersistentVector) photos;
        for (int i = RT.intCast(index); i < p.count(); i++) {
            long t = RT.longCast(RT.get(p.nth(i), k("time")));
            // Photos must ascend by :time, so once one is past time + window no later photo can
            // match. Example: time 1000, window 500: a photo at 400 is skipped, one at 700 returns
            // its index, and one at 1600 ends the scan with nil.
            if (t > time + w) return null;
            if (t >= time - w) return (long) i;
        }
        return null;
    }

    public Object invokePrim(Object photos, Object index, long time, Object window) {
        return invokeStatic(photos, index, time, window);
    }

    public static Object invokeStatic(Object photos, Object index, Object time, Object window) {
        return invokeStatic(photos, index, RT.longCast(time), window);
    }

    public Object invoke(Object photos, Object index, Object time, Object window) {
        return invokeStatic(photos, index, time, window);
    }
}

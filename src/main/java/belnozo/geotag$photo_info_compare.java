/*
 * Comparator returning the sign as a long: earlier :time first, and photos with equal times fall
 * back to :name so their order does not depend on listing order.
 */
package belnozo;

import clojure.lang.*;

/** Orders photo infos by :time, then by :name. */
public final class geotag$photo_info_compare extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object a, Object b) {
        int c = Util.compare(RT.get(a, k("time")), RT.get(b, k("time")));
        // Equal times order by name, so "a.jpg" sorts before "b.jpg" when both were taken in the
        // same second.
        return (long) (c != 0 ? c : Util.compare(RT.get(a, k("name")), RT.get(b, k("name"))));
    }

    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}

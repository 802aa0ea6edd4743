/*
 * Compacts a location sequence by dropping each point equal in latitude and longitude to the one
 * before it. It then pops trailing points equal to the first, so a closed ring comes back open.
 */
package belnozo;

import clojure.lang.*;

/** locations without repeats of the previous point and without a closing copy of the first. */
public final class kml_manager$remove_duplicate_locations extends AFunction {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * This is an exact double comparison, so points that are only nearly equal are both kept.
     */
    static boolean same(Object a, Object b) {
        return RT.doubleCast(RT.get(a, k("latitude"))) == RT.doubleCast(RT.get(b, k("latitude")))
                && RT.doubleCast(RT.get(a, k("longitude"))) == RT.doubleCast(RT.get(b, k("longitude")));
    }

    public static Object invokeStatic(Object locations) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(locations); s != null; s = s.next())
            if (out.count() == 0 || !same(out.nth(out.count() - 1), s.first())) out = out.cons(s.first());
        while (out.count() > 1 && same(out.nth(0), out.nth(out.count() - 1))) out = out.pop();
        return out;
    }

    public Object invoke(Object locations) {
        return invokeStatic(locations);
    }
}

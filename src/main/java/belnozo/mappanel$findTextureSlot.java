package belnozo;

import clojure.lang.*;

/** The tile texture slot for tile: the slot it already has, else a free slot, else the least recently drawn slot. */
public final class mappanel$findTextureSlot extends AFunction {
    static final Var index = RT.var("belnozo.mappanel", "tile-index");
    static final Var slots = RT.var("belnozo.mappanel", "textureSlot");
    static final Keyword USED = Keyword.intern("used");

    /**
     * Returns a slot index as a long. A nil entry in the slot vector is a free slot and is taken
     * at once.
     */
    public static Object invokeStatic(Object tile) {
        Object slot = RT.get(((Atom) index.deref()).deref(), tile);
        if (slot != null) return slot;
        IPersistentVector v = (IPersistentVector) ((Atom) slots.deref()).deref();
        // used holds the frame a slot was last drawn in, so the smallest is least recent; ties
        // keep the lower index, and -1 is returned only for an empty vector.
        long lru = -1, oldest = Long.MAX_VALUE;
        for (int i = 0; i < v.count(); i++) {
            Object e = v.nth(i);
            if (e == null) return (long) i;
            long used = RT.longCast(RT.get(e, USED));
            if (used < oldest) { oldest = used; lru = i; }
        }
        return lru;
    }
    public Object invoke(Object tile) { return invokeStatic(tile); }
}

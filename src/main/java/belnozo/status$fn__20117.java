package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Body of the radio-images Delay: the five signal-strength drawables "radio-0" (none) to "radio-4" (full) of the :ui atlas. */
public final class status$fn__20117 extends AFunction {
    public static Object invokeStatic() {
        IFn find = (IFn) RT.var("belnozo.gui-helpers", "findDrawableRegion").getRawRoot();
        PersistentVector v = PersistentVector.EMPTY;
        // Index i holds the drawable for strength i, so nth 0 gives "radio-0" (none) and nth 4
        // gives "radio-4" (full).
        for (int i = 0; i <= 4; i++) v = v.cons(find.invoke(Keyword.intern("ui"), "radio-" + i));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

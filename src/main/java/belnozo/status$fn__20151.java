package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Body of the base-distance-icon Delay: an Image of the "status-base" region of the :ui atlas. */
public final class status$fn__20151 extends AFunction {
    public static Object invokeStatic() {
        // The region is looked up in the :ui atlas by the name "status-base", and the Delay builds
        // the Image once.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-image").getRawRoot())
                .invoke(((IFn) RT.var("belnozo.gui-helpers", "findDrawableRegion").getRawRoot()).invoke(Keyword.intern("ui"), "status-base"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

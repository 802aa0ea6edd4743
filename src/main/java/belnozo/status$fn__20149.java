package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Body of the home-distance-icon Delay: an Image of the "status-home" region of the :ui atlas. */
public final class status$fn__20149 extends AFunction {
    public static Object invokeStatic() {
        // The region is looked up in the :ui atlas by the name "status-home", and the Delay builds
        // the Image once.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-image").getRawRoot())
                .invoke(((IFn) RT.var("belnozo.gui-helpers", "findDrawableRegion").getRawRoot()).invoke(Keyword.intern("ui"), "status-home"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

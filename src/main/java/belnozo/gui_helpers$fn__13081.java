package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Delay body of background-region: the "background" region of the UI atlas. */
public final class gui_helpers$fn__13081 extends AFunction {
    public static Object invokeStatic() {
        // This yields the raw TextureRegion rather than a drawable, and it is null if the :ui
        // atlas has no background region.
        return ((IFn) RT.var("belnozo.gui-helpers", "findTextureRegion").getRawRoot()).invoke(Keyword.intern("ui"), "background");
    }

    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ArduPlane name of a custom mode number (PLANE_MODE, e.g. 10 to "AUTO"), or the number as text. */
public final class mavlink$mode_to_str extends AFunction {
    static final Var getEnum = RT.var("belnozo.mavlink", "get-enum");

    public static Object invokeStatic(Object mode) {
        // A keyword passes straight through. Otherwise the number is looked up in the plane-mode
        // enum, and nil stays nil.
        Object kw = mode instanceof Keyword ? mode : ((IFn) getEnum.getRawRoot()).invoke(RT.keyword(null, "plane-mode"), mode == null ? null : RT.longCast(mode));
        // For example, :plane-mode-fly-by-wire-a gives "FLY_BY_WIRE_A". An unknown number gives
        // its digits, and nil gives "null".
        return kw instanceof Keyword ? ((Keyword) kw).getName().replace("plane-mode-", "").replace('-', '_').toUpperCase() : String.valueOf(mode);
    }

    public Object invoke(Object mode) {
        return invokeStatic(mode);
    }
}

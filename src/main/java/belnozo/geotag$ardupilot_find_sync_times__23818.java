package belnozo;

import clojure.lang.*;

/** ::ardupilot-tlog find-sync-times: the same as ::ardupilot (tlog log times are also microseconds). */
public final class geotag$ardupilot_find_sync_times__23818 extends AFunction {
    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    public static Object invokeStatic(Object kind, Object loaded, Object options) {
        // The incoming kind is replaced by ::ardupilot, so both kinds use the same method. The var
        // root is resolved on every call.
        return f("find-sync-times").invoke(Keyword.intern("belnozo.geotag", "ardupilot"), loaded, options);
    }

    public Object invoke(Object kind, Object loaded, Object options) {
        return invokeStatic(kind, loaded, options);
    }
}

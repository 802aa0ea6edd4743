package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** File extension of the update for an OS keyword from fetch-os: an installer, or the runtime jar on Linux. */
public final class updater$system_extension extends AFunction {
    public static Object invokeStatic(Object system) {
        // Any other value, nil included, gets .jar; identity compare is enough because keywords
        // are interned.
        return system == Keyword.intern("windows") ? ".exe" : system == Keyword.intern("mac") ? ".dmg" : ".jar";
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}

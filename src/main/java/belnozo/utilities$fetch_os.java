package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The host OS from os.name: :windows, :mac or :linux. */
public final class utilities$fetch_os extends AFunction {
    public static Object invokeStatic() {
        String os = System.getProperty("os.name", "").toLowerCase();
        // Any name matching neither, including a missing os.name, is treated as :linux.
        return Keyword.intern(os.contains("win") ? "windows" : os.contains("mac") ? "mac" : "linux");
    }

    public Object invoke() {
        return invokeStatic();
    }
}

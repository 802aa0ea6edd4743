package belnozo;

import clojure.lang.*;

/** Display label of a SiK register name (the name itself when unknown). */
public final class radio_settings$get_label extends AFunction {
    public static Object invokeStatic(Object paramKey) {
        // The third argument is the default, so unknown names label themselves.
        return RT.get(RT.var("belnozo.radio-settings", "parameter-labels").getRawRoot(), paramKey, paramKey);
    }

    public Object invoke(Object paramKey) { return invokeStatic(paramKey); }
}

package belnozo;

import clojure.lang.*;

/** Value of a register as read from the local radio. */
public final class radio_settings$get_local extends AFunction {
    public static Object invokeStatic(Object paramKey) {
        // Nil when nothing was read or the radio lacks that register.
        return RT.get(RT.get(((Atom) RT.var("belnozo.radio-settings", "local-settings").getRawRoot()).deref(), paramKey), Keyword.intern("value"));
    }

    public Object invoke(Object paramKey) { return invokeStatic(paramKey); }
}

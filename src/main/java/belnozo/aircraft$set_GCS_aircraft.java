package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.prefs.Preferences;

/** Remembers the aircraft id in the user preferences so the GCS starts with it next time. */
public final class aircraft$set_GCS_aircraft extends AFunction {
    public static Object invokeStatic(Object aircraft) {
        // id-str must not be null, since Preferences.put rejects null values.
        // init-current-aircraft reads this same key back.
        Preferences.userRoot().node("belnozo").put("aircraft", (String) RT.get(aircraft, Keyword.intern("id-str")));
        return null;
    }

    public Object invoke(Object aircraft) {
        return invokeStatic(aircraft);
    }
}

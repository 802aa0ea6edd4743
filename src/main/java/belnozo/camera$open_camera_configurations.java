package belnozo;

import clojure.lang.*;

/** Reads the camera configurations from the preferences: a map of name to configuration, empty when none were saved. */
public final class camera$open_camera_configurations extends AFunction {
    static final Var PREFERENCES_GET = RT.var("belnozo.unit-helpers", "preferences-get");
    public static Object invokeStatic() {
        Object s = PREFERENCES_GET.invoke("string", "camera-configurations", "{}");
        // A null preference reads as "{}". Text that reads as anything but a map, such as a
        // vector, yields an empty map.
        Object m = RT.readString(s == null ? "{}" : s.toString());
        return m instanceof IPersistentMap ? m : PersistentArrayMap.EMPTY;
    }
    public Object invoke() { return invokeStatic(); }
}

/*
 * Writes the configurations map as printed Clojure data under camera-configurations, the form that
 * open-camera-configurations reads back with readString; a nil atom prints as nil, which reads
 * back as an empty map.
 */
package belnozo;

import clojure.lang.*;

/** Stores the camera configurations in the preferences. */
public final class camera$save_camera_configurations extends AFunction {
    static final Var CONFIGURATIONS = RT.var("belnozo.camera", "configurations");
    static final Var PREFERENCES_PUT = RT.var("belnozo.unit-helpers", "preferences-put");
    public static Object invokeStatic() {
        return PREFERENCES_PUT.invoke("string", "camera-configurations", RT.printString(((IDeref) CONFIGURATIONS.deref()).deref()));
    }
    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;

/** Returns the camera configurations, reading them from the preferences on first use. */
public final class camera$get_cam_configurations extends AFunction {
    static final Var CONFIGURATIONS = RT.var("belnozo.camera", "configurations");
    static final Var OPEN_CAMERA_CONFIGURATIONS = RT.var("belnozo.camera", "open-camera-configurations");
    public static Object invokeStatic() {
        Atom a = (Atom) CONFIGURATIONS.deref();
        // nil means not read yet. If the read itself returns nil, the next call reads again.
        if (a.deref() == null) a.reset(OPEN_CAMERA_CONFIGURATIONS.invoke());
        return a.deref();
    }
    public Object invoke() { return invokeStatic(); }
}

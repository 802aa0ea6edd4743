/*
 * Resolves the selected camera name to its stored configuration map.
 */
package belnozo;

import clojure.lang.*;

/** Returns the configuration of the selected camera, or nil. */
public final class camera$get_camera_config extends AFunction {
    static final Var GET_CAMERA = RT.var("belnozo.camera", "get-camera");
    static final Var GET_CONFIGURATION = RT.var("belnozo.camera", "get-configuration");
    public static Object invokeStatic() {
        Object c = GET_CAMERA.invoke();
        // With no selected camera, the result is nil without a lookup; a name with no stored
        // configuration, such as a removed one, also yields nil.
        return c == null ? null : GET_CONFIGURATION.invoke(c);
    }
    public Object invoke() { return invokeStatic(); }
}

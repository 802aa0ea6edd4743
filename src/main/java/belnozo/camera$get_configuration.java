/*
 * Looks up a configuration by name in the map from get-cam-configurations, which first reads the
 * stored configurations if they have not been read yet; an unknown name gives nil.
 */
package belnozo;

import clojure.lang.*;

/** Returns the camera configuration named config-name, or nil. */
public final class camera$get_configuration extends AFunction {
    static final Var GET_CAM_CONFIGURATIONS = RT.var("belnozo.camera", "get-cam-configurations");
    public static Object invokeStatic(Object configName) {
        return RT.get(GET_CAM_CONFIGURATIONS.invoke(), configName);
    }
    public Object invoke(Object configName) { return invokeStatic(configName); }
}

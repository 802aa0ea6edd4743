package belnozo;

import clojure.lang.*;

/** Removes the named configuration and saves the rest; the selection is cleared if it was that camera. */
public final class camera$remove_configuration extends AFunction {
    static final Var CONFIGURATIONS = RT.var("belnozo.camera", "configurations");
    static final Var DISSOC = RT.var("clojure.core", "dissoc");
    static final Var GET_CAMERA = RT.var("belnozo.camera", "get-camera");
    static final Var GET_CAM_CONFIGURATIONS = RT.var("belnozo.camera", "get-cam-configurations");
    static final Var SAVE_CAMERA_CONFIGURATIONS = RT.var("belnozo.camera", "save-camera-configurations");
    static final Var SET_CAMERA = RT.var("belnozo.camera", "set-camera");
    public static Object invokeStatic(Object configName) {
        // Loading first keeps dissoc from acting on an unread nil atom; saving that would write
        // nil, which reads back as an empty map.
        GET_CAM_CONFIGURATIONS.invoke();
        ((Atom) CONFIGURATIONS.deref()).swap(DISSOC, configName);
        // Saving happens even when the name was absent and nothing changed.
        SAVE_CAMERA_CONFIGURATIONS.invoke();
        // Setting nil clears the remembered camera and notifies the callbacks with nil; when the
        // name is nil and no camera is selected, this also runs.
        if (Util.equiv(configName, GET_CAMERA.invoke())) SET_CAMERA.invoke(null);
        return null;
    }
    public Object invoke(Object configName) { return invokeStatic(configName); }
}

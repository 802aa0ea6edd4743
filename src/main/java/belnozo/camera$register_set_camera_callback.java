package belnozo;

import clojure.lang.*;

/** Adds a function called with the camera name whenever the camera is set. */
public final class camera$register_set_camera_callback extends AFunction {
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var SET_CAMERA_CALLBACKS = RT.var("belnozo.camera", "set-camera-callbacks");
    public static Object invokeStatic(Object function) {
        // Returns the updated callback collection, not the function. Callbacks run in that
        // collection's seq order.
        return ((Atom) SET_CAMERA_CALLBACKS.deref()).swap(CONJ, function);
    }
    public Object invoke(Object function) { return invokeStatic(function); }
}

/*
 * Changes the selected camera name, persists it and notifies every registered callback with it.
 */
package belnozo;

import clojure.lang.*;

/** Selects the named camera, remembers it in the preferences and calls the set-camera callbacks. */
public final class camera$set_camera extends AFunction {
    static final Var CURRENT_CAMERA = RT.var("belnozo.camera", "current-camera");
    static final Var PREFERENCES_PUT = RT.var("belnozo.unit-helpers", "preferences-put");
    static final Var SET_CAMERA_CALLBACKS = RT.var("belnozo.camera", "set-camera-callbacks");
    public static Object invokeStatic(Object camera) {
        ((Atom) CURRENT_CAMERA.deref()).reset(camera);
        // Nil is stored as an empty string, which get-camera treats as no selection.
        PREFERENCES_PUT.invoke("string", "camera", camera == null ? "" : camera);
        // Callbacks run after the atom and preference are updated, in the set's iteration order;
        // one that throws stops the rest.
        for (ISeq s = RT.seq(((Atom) SET_CAMERA_CALLBACKS.deref()).deref()); s != null; s = s.next()) ((IFn) s.first()).invoke(camera);
        return camera;
    }
    public Object invoke(Object camera) { return invokeStatic(camera); }
}

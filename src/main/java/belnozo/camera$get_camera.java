package belnozo;

import clojure.lang.*;

/** Returns the name of the selected camera, as remembered in the preferences, or nil. */
public final class camera$get_camera extends AFunction {
    static final Var CURRENT_CAMERA = RT.var("belnozo.camera", "current-camera");
    static final Var PREFERENCES_GET = RT.var("belnozo.unit-helpers", "preferences-get");
    public static Object invokeStatic() {
        Atom a = (Atom) CURRENT_CAMERA.deref();
        if (a.deref() == null) {
            // The empty default means none saved; the atom then stays nil, and the preferences are
            // read again on the next call.
            Object s = PREFERENCES_GET.invoke("string", "camera", "");
            if (s != null && !"".equals(s)) a.reset(s);
        }
        return a.deref();
    }
    public Object invoke() { return invokeStatic(); }
}

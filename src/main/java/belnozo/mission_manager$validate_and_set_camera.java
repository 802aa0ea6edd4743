package belnozo;

import clojure.lang.*;

/** Checks a survey's camera configuration, stores it if new and selects it; returns its name; throws when it is invalid, so the file is not opened. */
public final class mission_manager$validate_and_set_camera extends AFunction {
    static final Var GET_CONFIGURATION = RT.var("belnozo.camera", "get-configuration");
    static final Var IS_VALID_CONFIGURATION_Q = RT.var("belnozo.camera", "is-valid-configuration?");
    static final Var PUT_CONFIGURATION = RT.var("belnozo.camera", "put-configuration");
    static final Var SET_CAMERA = RT.var("belnozo.camera", "set-camera");
    public static Object invokeStatic(Object camera) {
        // An invalid configuration throws before anything is stored or selected.
        if (!RT.booleanCast(IS_VALID_CONFIGURATION_Q.invoke(camera))) throw new ExceptionInfo("the survey's camera configuration is not valid", PersistentArrayMap.EMPTY);
        Object name = RT.get(camera, k("name"));
        // The configuration is written only when none is saved under that name or the saved one
        // differs, so an identical configuration is not rewritten.
        if (!Util.equiv(GET_CONFIGURATION.invoke(name), camera)) PUT_CONFIGURATION.invoke(camera);
        SET_CAMERA.invoke(name);
        return name;
    }
    public Object invoke(Object camera) { return invokeStatic(camera); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

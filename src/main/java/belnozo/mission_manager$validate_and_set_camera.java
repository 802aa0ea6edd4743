package belnozo;

import clojure.lang.*;

/** Checks a survey's camera configuration, stores it if new and selects it; returns its name, or nil (reported) when invalid. */
public final class mission_manager$validate_and_set_camera extends AFunction {
    static final Var GET_CONFIGURATION = RT.var("belnozo.camera", "get-configuration");
    static final Var IS_VALID_CONFIGURATION_Q = RT.var("belnozo.camera", "is-valid-configuration?");
    static final Var POST_USER_ERROR = RT.var("belnozo.user_error", "post-user-error");
    static final Var PUT_CONFIGURATION = RT.var("belnozo.camera", "put-configuration");
    static final Var SET_CAMERA = RT.var("belnozo.camera", "set-camera");
    public static Object invokeStatic(Object camera) {
        if (!RT.booleanCast(IS_VALID_CONFIGURATION_Q.invoke(camera))) {
            POST_USER_ERROR.invoke("Survey camera", "The survey's camera configuration is not valid.");
            return null;
        }
        Object name = RT.get(camera, k("name"));
        if (!Util.equiv(GET_CONFIGURATION.invoke(name), camera)) PUT_CONFIGURATION.invoke(camera);
        SET_CAMERA.invoke(name);
        return name;
    }
    public Object invoke(Object camera) { return invokeStatic(camera); }

    static Keyword k(String n) { return Keyword.intern(n); }
}

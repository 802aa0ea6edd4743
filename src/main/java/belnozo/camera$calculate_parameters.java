package belnozo;

import clojure.lang.*;

/** Survey numbers of the selected camera at altitude (m): footprint, ground sample distance, trigger distance and pass spacing; nil without a camera. */
public final class camera$calculate_parameters extends AFunction {
    static final Var GET_CAMERA_CONFIG = RT.var("belnozo.camera", "get-camera-config");
    static final Keyword K_FOOTPRINT_HEIGHT = Keyword.intern("footprint-height");
    static final Keyword K_FOOTPRINT_WIDTH = Keyword.intern("footprint-width");
    static final Keyword K_GSD = Keyword.intern("gsd");
    static final Keyword K_PASS_SPACING = Keyword.intern("pass-spacing");
    static final Keyword K_TRIGGER_DISTANCE = Keyword.intern("trigger-distance");
    public static Object invokeStatic(Object altitude) {
        Object c = GET_CAMERA_CONFIG.invoke();
        if (c == null) return null;
        double alt = ((Number) altitude).doubleValue(), f = d(c, "focal-length");
        double w = alt * d(c, "sensor-width") / f, h = alt * d(c, "sensor-height") / f;
        return RT.map(K_FOOTPRINT_WIDTH, w, K_FOOTPRINT_HEIGHT, h, K_GSD, w / d(c, "image-width"),
                K_TRIGGER_DISTANCE, h * (1 - d(c, "overlap") / 100), K_PASS_SPACING, w * (1 - d(c, "sidelap") / 100));
    }
    public Object invoke(Object altitude) { return invokeStatic(altitude); }
    static double d(Object c, String k) { return ((Number) RT.get(c, Keyword.intern(k))).doubleValue(); }
}

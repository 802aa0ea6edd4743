/*
 * Derives survey geometry from the selected camera configuration by similar triangles: sensor size
 * over focal length, scaled by altitude.
 */
package belnozo;

import clojure.lang.*;

/** Survey numbers of the selected camera at altitude (m): footprint, ground sample distance, trigger distance and pass spacing; nil without a camera. */
public final class camera$calculate_parameters extends AFunction implements IFn.DO {
    static final Var GET_CAMERA_CONFIG = RT.var("belnozo.camera", "get-camera-config");
    public static Object invokeStatic(Object altitude) {
        Object c = GET_CAMERA_CONFIG.invoke();
        if (c == null) return null;
        // Every key read through d must hold a number; a missing key makes the Number cast fail on
        // nil.
        double alt = ((Number) altitude).doubleValue(), f = d(c, "focal-length");
        // Example: 100 m altitude with a 13.2 by 8.8 mm sensor and an 8.8 mm lens gives a
        // footprint of 150 by 100 m.
        double w = alt * d(c, "sensor-width") / f, h = alt * d(c, "sensor-height") / f;
        // Continuing, 5472 pixels across give a gsd of 150/5472 ≈ 0.027 m; overlap 70 gives
        // trigger distance 100 × 0.3 = 30 m, and sidelap 60 gives pass spacing 150 × 0.4 = 60 m.
        return RT.map(k("footprint-width"), w, k("footprint-height"), h, k("gsd"), w / d(c, "image-width"),
                k("trigger-distance"), h * (1 - d(c, "overlap") / 100), k("pass-spacing"), w * (1 - d(c, "sidelap") / 100));
    }
    public Object invoke(Object altitude) { return invokeStatic(altitude); }
    static double d(Object c, String k) { return ((Number) RT.get(c, Keyword.intern(k))).doubleValue(); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Primitive double entry point for the IFn.DO interface; it boxes altitude into the same
     * computation.
     */
    public Object invokePrim(double altitude) { return invokeStatic(altitude); }
}

package belnozo;

import clojure.lang.*;

/** Returns a blank camera configuration to be filled in. */
public final class camera$get_new_configuration extends AFunction {
    static final Keyword K_FOCAL_LENGTH = Keyword.intern("focal-length");
    static final Keyword K_IMAGE_HEIGHT = Keyword.intern("image-height");
    static final Keyword K_IMAGE_WIDTH = Keyword.intern("image-width");
    static final Keyword K_NAME = Keyword.intern("name");
    static final Keyword K_OVERLAP = Keyword.intern("overlap");
    static final Keyword K_SENSOR_HEIGHT = Keyword.intern("sensor-height");
    static final Keyword K_SENSOR_WIDTH = Keyword.intern("sensor-width");
    static final Keyword K_SIDELAP = Keyword.intern("sidelap");
    public static Object invokeStatic() {
        return RT.map(K_NAME, "", K_SENSOR_WIDTH, 0.0, K_SENSOR_HEIGHT, 0.0, K_IMAGE_WIDTH, 0L, K_IMAGE_HEIGHT, 0L,
                K_FOCAL_LENGTH, 0.0, K_OVERLAP, 70.0, K_SIDELAP, 60.0);
    }
    public Object invoke() { return invokeStatic(); }
}

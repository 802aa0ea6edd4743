/*
 * Loads the kml shader source and passes it, with its name, to check-shader, returning whatever
 * that call returns.
 */
package belnozo;

import clojure.lang.*;
import com.jalrivik.uav.rendering.ShaderSourceProvider;

/** Body of kml_shader: the "kml" shader, checked. */
public final class mappanel$fn__24236 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) RT.var("belnozo.mappanel", "check-shader").getRawRoot()).invoke("kml", ShaderSourceProvider.getShader("kml"));
    }
    public Object invoke() { return invokeStatic(); }
}

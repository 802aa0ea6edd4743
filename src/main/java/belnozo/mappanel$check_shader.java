package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/** Returns shader when it compiled, else throws with its name and log. */
public final class mappanel$check_shader extends AFunction {
    public static Object invokeStatic(Object name, ShaderProgram shader) {
        // Failing here surfaces the compile log at load time rather than at the first draw with a
        // broken program.
        if (!shader.isCompiled()) throw new IllegalStateException("Shader " + name + " failed to compile: " + shader.getLog());
        return shader;
    }
    public Object invoke(Object name, Object shader) { return invokeStatic(name, (ShaderProgram) shader); }
}

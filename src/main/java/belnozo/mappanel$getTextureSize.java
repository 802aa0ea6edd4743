package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;

/** The tile texture edge in pixels for the texture size setting ("small", "medium" or "large", default medium). */
public final class mappanel$getTextureSize extends AFunction {
    static final Var sizes = RT.var("belnozo.mappanel", "tilesToTexSize");

    public static Object invokeStatic() {
        String setting = Gdx.app.getPreferences("belnozo.map").getString("texture-size", "medium");
        // Any stored string is turned into a keyword; a value missing from tilesToTexSize falls
        // back to 4096.
        return RT.get(sizes.deref(), Keyword.intern(setting), 4096L);
    }
    public Object invoke() { return invokeStatic(); }
}

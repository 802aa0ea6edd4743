package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** (defonce tile-region (TextureRegion.)): scratch region of the tile texture used while drawing. */
public final class mappanel$fn__24140 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.mappanel", "tile-region");
        // One region, retargeted for every tile draw, so it must not be used from any thread but
        // the render thread.
        if (!v.hasRoot()) v.bindRoot(new TextureRegion());
        return v;
    }
    public Object invoke() { return invokeStatic(); }
}

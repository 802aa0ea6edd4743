package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Body of moving-base: the moving base (GNSS base station) icon region of the map atlas. */
public final class mappanel$fn__24232 extends AFunction {
    public static Object invokeStatic() {
        TextureAtlas atlas = (TextureAtlas) RT.get(((Atom) RT.var("belnozo.gui-helpers", "resources").deref()).deref(), Keyword.intern("map"));
        // findRegion gives null for a missing name. Drawn only when icons are on and a base
        // position is set.
        return atlas.findRegion("map-moving-base");
    }
    public Object invoke() { return invokeStatic(); }
}

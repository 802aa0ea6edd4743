package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Body of rallypoint-flag: the plain rally point flag region of the map atlas. */
public final class mappanel$fn__24228 extends AFunction {
    public static Object invokeStatic() {
        TextureAtlas atlas = (TextureAtlas) RT.get(((Atom) RT.var("belnozo.gui-helpers", "resources").deref()).deref(), Keyword.intern("map"));
        // findRegion gives null when the atlas lacks the name, so a renamed region fails only when
        // it is drawn.
        return atlas.findRegion("generated-rallypoint");
    }
    public Object invoke() { return invokeStatic(); }
}

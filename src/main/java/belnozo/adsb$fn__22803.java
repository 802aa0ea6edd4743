package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belnozo.ADSBTargets;

/** Body of adsb-vehicles: the ADS-B traffic drawn on the map, with the map atlas icons and the small font. */
public final class adsb$fn__22803 extends AFunction {
    /**
     * resources must already hold the map atlas, or null is passed. The same atlas is passed as
     * both arguments.
     */
    public static Object invokeStatic() {
        TextureAtlas atlas = (TextureAtlas) RT.get(((Atom) RT.var("belnozo.gui-helpers", "resources").deref()).deref(), Keyword.intern("map"));
        try {
            return new ADSBTargets(atlas, atlas, (BitmapFont) ((Delay) RT.var("belnozo.gui-helpers", "arial12").deref()).deref());
        } catch (Exception e) {
            // Checked exceptions from the constructor pass through unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
    public Object invoke() { return invokeStatic(); }
}

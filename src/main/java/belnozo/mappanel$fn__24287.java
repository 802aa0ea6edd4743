/*
 * Builds the HUD renderer from the map atlas (passed for both atlas parameters), the theme colour,
 * two forced font delays, a fresh GlyphLayout and seven StringBuilders looked up by var name. The
 * builders are passed as objects, not turned into strings here.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belnozo.HUDRenderer;

/** Body of hud-renderer: the HUD drawing the sb-* builders the MAVLink receiver fills. */
public final class mappanel$fn__24287 extends AFunction {
    /**
     * Derefs the named mappanel var and casts it, so a var holding anything but a StringBuilder
     * fails with ClassCastException when the HUD is built.
     */
    static StringBuilder sb(String name) { return (StringBuilder) RT.var("belnozo.mappanel", name).deref(); }

    public static Object invokeStatic() {
        TextureAtlas atlas = (TextureAtlas) RT.get(((Atom) RT.var("belnozo.gui-helpers", "resources").deref()).deref(), Keyword.intern("map"));
        return new HUDRenderer(atlas, atlas, (Color) RT.var("belnozo.gui-helpers", "theme-color").deref(),
                (BitmapFont) ((Delay) RT.var("belnozo.gui-helpers", "arial12").deref()).deref(),
                (BitmapFont) ((Delay) RT.var("belnozo.gui-helpers", "arial15").deref()).deref(), new GlyphLayout(),
                sb("sb-airspeed"), sb("sb-groundspeed"), sb("sb-speed-units"), sb("sb-heading"), sb("sb-altitude"),
                sb("sb-height-units"), sb("sb-wind"));
    }
    public Object invoke() { return invokeStatic(); }
}

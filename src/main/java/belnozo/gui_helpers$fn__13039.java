/*
 * Loads libGDX's bundled Arial 15 font from the classpath at its native size, as a new font and
 * texture.
 */
package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Delay body of arial15: Arial 15 px (libGDX's bundled arial-15). */
public final class gui_helpers$fn__13039 extends AFunction {
    public static Object invokeStatic() {
        BitmapFont f = new BitmapFont(Gdx.files.classpath("com/badlogic/gdx/utils/arial-15.fnt"));
        // Linear filtering softens glyphs if the font is later drawn scaled.
        f.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return f;
    }

    public Object invoke() { return invokeStatic(); }
}

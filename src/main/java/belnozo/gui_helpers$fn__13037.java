/*
 * Loads libGDX's bundled Arial 15 font from the classpath and scales it by 0.7, giving 15 × 0.7 =
 * 10.5 px glyphs.
 */
package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Delay body of arial-small: small Arial (the bundled arial-15 scaled). */
public final class gui_helpers$fn__13037 extends AFunction {
    public static Object invokeStatic() {
        BitmapFont f = new BitmapFont(Gdx.files.classpath("com/badlogic/gdx/utils/arial-15.fnt"));
        f.getData().setScale(0.7f);
        // Linear filtering smooths the texture when glyphs are drawn at a scaled size.
        f.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return f;
    }

    public Object invoke() { return invokeStatic(); }
}

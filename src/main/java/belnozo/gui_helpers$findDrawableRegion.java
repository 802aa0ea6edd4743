/*
 * Resolves the region through findTextureRegion and wraps it in a new TextureRegionDrawable, so
 * each call yields a separate drawable over the same region.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** A new TextureRegionDrawable of the named region of the atlas loaded under atlas-key. */
public final class gui_helpers$findDrawableRegion extends AFunction {
    static final Var FIND = RT.var("belnozo.gui-helpers", "findTextureRegion");

    public static Object invokeStatic(Object atlasKey, Object region) {
        return new TextureRegionDrawable((TextureRegion) ((IFn) FIND.getRawRoot()).invoke(atlasKey, region));
    }

    public Object invoke(Object atlasKey, Object region) { return invokeStatic(atlasKey, region); }
}

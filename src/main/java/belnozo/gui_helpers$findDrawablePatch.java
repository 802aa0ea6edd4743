/*
 * Takes the atlas under atlas-key from the resources atom and builds a TextureRegionDrawable whose
 * draw methods paint a NinePatch made from the region's split data. The patch's edges keep their
 * size while its middle stretches.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** A drawable of the named nine-patch region (split in the atlas) that stretches as a nine-patch. */
public final class gui_helpers$findDrawablePatch extends AFunction {
    static final Var RESOURCES = RT.var("belnozo.gui-helpers", "resources");

    public static Object invokeStatic(Object atlasKey, Object region) {
        TextureAtlas atlas = (TextureAtlas) RT.get(((Atom) RESOURCES.getRawRoot()).deref(), atlasKey);
        NinePatch np = atlas.createPatch((String) region);
        // Both draw overloads, plain and scaled or rotated, are replaced, so neither path draws
        // the flat region.
        TextureRegionDrawable d = new TextureRegionDrawable(atlas.findRegion((String) region)) {
            public void draw(Batch batch, float x, float y, float w, float h) {
                np.draw(batch, x, y, w, h);
            }

            public void draw(Batch batch, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rot) {
                np.draw(batch, x, y, ox, oy, w, h, sx, sy, rot);
            }
        };
        // Pads and minimum size come from the patch and replace the region-sized minimum set by
        // the constructor. Layouts therefore inset content by the patch's borders.
        d.setLeftWidth(np.getPadLeft());
        d.setRightWidth(np.getPadRight());
        d.setTopHeight(np.getPadTop());
        d.setBottomHeight(np.getPadBottom());
        d.setMinWidth(np.getTotalWidth());
        d.setMinHeight(np.getTotalHeight());
        return d;
    }

    public Object invoke(Object atlasKey, Object region) { return invokeStatic(atlasKey, region); }
}

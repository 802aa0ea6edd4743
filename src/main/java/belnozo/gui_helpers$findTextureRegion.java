/*
 * Reads the current map in the resources atom on each call, takes the TextureAtlas under atlas-key
 * and asks it for the named region. A missing region name gives null from findRegion.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** The named region of the atlas loaded under atlas-key. */
public final class gui_helpers$findTextureRegion extends AFunction {
    static final Var RESOURCES = RT.var("belnozo.gui-helpers", "resources");

    public static Object invokeStatic(Object atlasKey, Object region) {
        return ((TextureAtlas) RT.get(((Atom) RESOURCES.getRawRoot()).deref(), atlasKey)).findRegion((String) region);
    }

    public Object invoke(Object atlasKey, Object region) { return invokeStatic(atlasKey, region); }
}

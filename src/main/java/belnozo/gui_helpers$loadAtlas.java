/*
 * Loads a TextureAtlas from an internal asset path and records it in the resources atom, so later
 * lookups can find it by key.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Loads a TextureAtlas from an internal file and stores it in resources under loadedKey. */
public final class gui_helpers$loadAtlas extends AFunction {
    static final Var RESOURCES = RT.var("belnozo.gui-helpers", "resources");

    public static Object invokeStatic(Object file, Object loadedKey) {
        // Internal files resolve against the application's bundled assets, not the working
        // directory.
        TextureAtlas atlas = new TextureAtlas(Gdx.files.internal((String) file));
        ((Atom) RESOURCES.getRawRoot()).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), loadedKey, atlas);
        // The caller also gets the atlas directly.
        return atlas;
    }

    public Object invoke(Object file, Object loadedKey) { return invokeStatic(file, loadedKey); }
}

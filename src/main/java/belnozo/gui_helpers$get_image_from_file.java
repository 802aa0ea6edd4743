/*
 * Loads an image file from an absolute path on disk into a libGDX Image actor, and falls back to a
 * text label when libGDX cannot load it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.File;

/** An Image actor of an image file on disk, or a label saying it could not be loaded. */
public final class gui_helpers$get_image_from_file extends AFunction {
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label");

    public static Object invokeStatic(Object dirname, Object filename) {
        try {
            // File joins the directory and the file name; the Texture is loaded as it is
            // constructed, so this needs the GL context and should run on the render thread.
            return new Image(new Texture(Gdx.files.absolute(new File((String) dirname, (String) filename).getPath())));
        } catch (GdxRuntimeException e) {
            // Only GdxRuntimeException, such as a missing or undecodable file, is turned into the
            // label; any other exception still propagates.
            return ((IFn) LABEL.getRawRoot()).invoke("Unable to load " + filename);
        }
    }

    public Object invoke(Object dirname, Object filename) { return invokeStatic(dirname, filename); }
}

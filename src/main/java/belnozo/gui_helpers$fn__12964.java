package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/** Delay body of ui-stage: the application's scene2d Stage (pixel-for-pixel viewport, drawn with ui-batch). */
public final class gui_helpers$fn__12964 extends AFunction {
    public static Object invokeStatic() {
        // Dereferencing ui-batch forces that delay first, so the stage draws with the same batch
        // as other users; ScreenViewport maps one world unit to one pixel.
        return new Stage(new ScreenViewport(), (Batch) ((IDeref) RT.var("belnozo.gui-helpers", "ui-batch").getRawRoot()).deref());
    }

    public Object invoke() { return invokeStatic(); }
}

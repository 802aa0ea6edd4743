package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Shows the distance and bearing from the aircraft to the point clicked on the map. */
public final class status$update_click_panel extends AFunction {
    public static Object invokeStatic(Object distance, Object angle) {
        Label l = (Label) ((IDeref) RT.var("belnozo.status", "click-distance-label").getRawRoot()).deref();
        // Values are shown as given, joined by a space; the text is set on the render thread.
        Gdx.app.postRunnable(() -> l.setText("Click: " + distance + " " + angle));
        return null;
    }

    public Object invoke(Object distance, Object angle) {
        return invokeStatic(distance, angle);
    }
}

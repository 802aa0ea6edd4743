package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the kml-table Delay: the map options' list of open KML overlays (update-map-options-table fills it). */
public final class controls_global$fn__24507 extends AFunction {
    /**
     * As the body of a Delay, this runs once, on the first deref.
     */
    public static Object invokeStatic() {
        Table t = new Table();
        // Aligns the table's contents to the left.
        t.left();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

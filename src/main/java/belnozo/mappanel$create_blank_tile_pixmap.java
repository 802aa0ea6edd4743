package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.Pixmap;

/** A 256x256 tile image for places with no map data: dark grey with a lighter border. */
public final class mappanel$create_blank_tile_pixmap extends AFunction {
    public static Pixmap invokeStatic() {
        Pixmap p = new Pixmap(256, 256, Pixmap.Format.RGB888);
        p.setColor(0.35f, 0.35f, 0.35f, 1f);
        p.fill();
        p.setColor(0.25f, 0.25f, 0.25f, 1f);
        // The whole image is filled with the lighter colour first, and the inner fill leaves a 1
        // px border.
        p.fillRectangle(1, 1, 254, 254);
        return p;
    }
    public Object invoke() { return invokeStatic(); }
}

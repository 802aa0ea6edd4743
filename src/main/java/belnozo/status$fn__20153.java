package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the panel Delay: the table of the aircraft's status rows (reset-status fills it). */
public final class status$fn__20153 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        // Rows start at the top-left instead of centred, which is the Table default.
        t.top().left();
        t.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) ((clojure.lang.IDeref) clojure.lang.RT.var("belnozo.gui-helpers", "panel-drawable").getRawRoot()).deref());
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

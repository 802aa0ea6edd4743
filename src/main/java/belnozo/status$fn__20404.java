package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the message-table Delay: the table of timestamped message lines. */
public final class status$fn__20404 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        // Anchors lines to the top left, so a short log starts at the top instead of sitting
        // centred.
        t.top().left();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

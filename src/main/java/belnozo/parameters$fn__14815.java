package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Container;

/** progress-panel: a container that shows the running transfer's progress table, empty when idle. */
public final class parameters$fn__14815 extends AFunction {
    public static Object invokeStatic() {
        Container<Actor> c = new Container<>();
        // fillX lets the shown progress table span the full width. The container stays empty until
        // a table is set.
        return c.fillX();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

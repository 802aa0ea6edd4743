package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of globalControls: the map's global control column built by controls-global (empty when that is unavailable). */
public final class gui$fn__30731 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        Var init = RT.var("belnozo.controls-global", "init-controls");
        try {
            // An unbound init-controls or a non-Actor result leaves the table empty. A throw is
            // only logged, so the map still builds.
            Object controls = init.isBound() ? ((IFn) init.getRawRoot()).invoke() : null;
            if (controls instanceof Actor) t.add((Actor) controls).top().left();
        } catch (Throwable e) {
            System.err.println("The global controls are unavailable: " + e);
        }
        return t;
    }

    public Object invoke() { return invokeStatic(); }
}

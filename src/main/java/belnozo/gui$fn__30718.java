package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of tab-content: the area below the tab row that holds the active tab (active-tab-cell). */
public final class gui$fn__30718 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        ((Atom) RT.var("belnozo.gui", "active-tab-cell").getRawRoot()).reset(t.add().expand().fill().top());
        return t;
    }

    public Object invoke() { return invokeStatic(); }
}

package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of settings-panel: the Settings tab's content, the scrolling page. */
public final class settings$fn__25773 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        // expand().fill() gives the scroll pane all the space the tab gives this table.
        t.add((Actor) ((IDeref) RT.var("belnozo.settings", "settings-pane").getRawRoot()).deref()).expand().fill();
        return t;
    }

    public Object invoke() { return invokeStatic(); }
}

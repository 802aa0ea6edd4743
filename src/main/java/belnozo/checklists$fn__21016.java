package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Container;

/** connect-cell: holds the connect or the disconnect button, whichever applies. */
public final class checklists$fn__21016 extends AFunction {
    /**
     * Starts out holding connect-button. The connection panel swaps it as the link changes.
     */
    public static Object invokeStatic() {
        return new Container<Actor>((Actor) ((IDeref) RT.var("belnozo.checklists", "connect-button").deref()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

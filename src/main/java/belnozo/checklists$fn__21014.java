package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Container;

/** arm-cell: holds the arm or the disarm button, whichever applies. */
public final class checklists$fn__21014 extends AFunction {
    /**
     * Starts out holding arm-button. As a Container it holds one actor, and setActor replaces it.
     */
    public static Object invokeStatic() {
        return new Container<Actor>((Actor) ((IDeref) RT.var("belnozo.checklists", "arm-button").deref()).deref());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

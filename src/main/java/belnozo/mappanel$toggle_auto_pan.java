package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;

/** Turns following the aircraft on or off; turning it on ends any manual-drag override. */
public final class mappanel$toggle_auto_pan extends AFunction {
    static final Var autoPan = RT.var("belnozo.mappanel", "auto-pan");
    static final Var override = RT.var("belnozo.mappanel", "auto-pan-override");

    public static Object invokeStatic(Object on) {
        // Only switching on cancels the override task; switching off leaves any pending override
        // as it is.
        if (RT.booleanCast(on)) ((Timer.Task) ((Delay) override.deref()).deref()).cancel();
        ((Atom) autoPan.deref()).reset(RT.booleanCast(on));
        // Asks for a frame so the change shows even when continuous rendering is off.
        Gdx.graphics.requestRendering();
        return on;
    }
    public Object invoke(Object on) { return invokeStatic(on); }
}

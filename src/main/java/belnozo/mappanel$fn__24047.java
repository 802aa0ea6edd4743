package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;

/** Body of auto-pan-override: a timer task that, while scheduled, keeps auto-pan from moving the map after a manual drag; when it fires the map is redrawn, back on the aircraft. */
public final class mappanel$fn__24047 extends AFunction {
    public static Object invokeStatic() {
        // The task only requests a redraw. Auto-pan checks isScheduled, so while it is pending the
        // manual view is kept.
        return new Timer.Task() {
            public void run() { Gdx.graphics.requestRendering(); }
        };
    }
    public Object invoke() { return invokeStatic(); }
}

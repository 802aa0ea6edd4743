package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.utils.Timer;

/** Body of auto-pan-override: a timer task that, while scheduled, keeps auto-pan from moving the map after a manual drag. */
public final class mappanel$fn__24047 extends AFunction {
    public static Object invokeStatic() {
        return new Timer.Task() {
            public void run() { }
        };
    }
    public Object invoke() { return invokeStatic(); }
}

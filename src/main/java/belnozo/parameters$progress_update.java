/*
 * Moves a libGDX progress bar to a notification's :current out of :total, reading either one as 0
 * when it is missing.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;

/** Sets a progress bar to current out of total. */
public final class parameters$progress_update extends AFunction {
    public static Object invokeStatic(Object pb, Object msg) {
        ProgressBar bar = (ProgressBar) pb;
        // Clamping the maximum to at least 1 keeps the range from being empty, so a :total of 0
        // gives a range of 0..1.
        bar.setRange(0, Math.max(1f, RT.floatCast(RT.get(msg, Keyword.intern("total"), 0L))));
        bar.setValue(RT.floatCast(RT.get(msg, Keyword.intern("current"), 0L)));
        return bar;
    }

    public Object invoke(Object pb, Object msg) {
        return invokeStatic(pb, msg);
    }
}

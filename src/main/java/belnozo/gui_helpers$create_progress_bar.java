/*
 * Builds a horizontal ProgressBar through the proxy subclass in progress-bar-style, converting any
 * Number bounds and step to float.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.ui.ProgressBar$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;

/** A horizontal progress bar (default 0..100 in steps of 1) in progress-bar-style. */
public final class gui_helpers$create_progress_bar extends AFunction {
    public static Object invokeStatic(Object min, Object max, Object step) {
        return new ProgressBar$ff19274a(((Number) min).floatValue(), ((Number) max).floatValue(), ((Number) step).floatValue(), false,
                (ProgressBar.ProgressBarStyle) ((IDeref) RT.var("belnozo.gui-helpers", "progress-bar-style").getRawRoot()).deref());
    }

    /**
     * With no arguments the range is 0 to 100 in steps of 1.
     */
    public Object invoke() { return invokeStatic(0, 100, 1); }

    public Object invoke(Object min, Object max, Object step) { return invokeStatic(min, max, step); }
}

/*
 * Same progress bar style as the knobless variant but with the knob region passed as the knob, so
 * the current value shows as both a fill and a marker.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of knob-progress-bar-style: a ProgressBar.ProgressBarStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13129 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        ProgressBar.ProgressBarStyle s = new ProgressBar.ProgressBarStyle(r("progress-background"), r("knob"));
        s.knobBefore = r("progress-fill");
        return s;
    }

    /**
     * Casts whatever findDrawableRegion returns to Drawable; a nil result passes through as null.
     */
    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }

    public Object invoke() { return invokeStatic(); }
}

/*
 * Builds a new ScrollPane.ScrollPaneStyle on each call, taking every drawable from whatever
 * findDrawableRegion returns for the :ui key and a region name.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of dialog-scroll-pane-style: a ScrollPane.ScrollPaneStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13145 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // The background is null, so the pane draws none, and the horizontal and vertical bars
        // share the same scroll and scroll-knob regions.
        ScrollPane.ScrollPaneStyle s = new ScrollPane.ScrollPaneStyle(null, r("scroll"), r("scroll-knob"), r("scroll"), r("scroll-knob"));
        return s;
    }

    /**
     * REGION's root is read on every call, so rebinding findDrawableRegion changes what later
     * styles get.
     */
    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }

    public Object invoke() { return invokeStatic(); }
}

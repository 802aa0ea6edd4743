/*
 * Builds the select-box style together with the list style for its drop-down, and reuses the
 * shared scroll-pane-style for the drop-down's scrolling.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of select-box-style: a SelectBox.SelectBoxStyle from the UI atlas and the Arial fonts. */
public final class gui_helpers$fn__13169 extends AFunction {
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Var PATCH = RT.var("belnozo.gui-helpers", "findDrawablePatch");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic() {
        // ListStyle takes font, selected-item colour, unselected colour and selection drawable;
        // selected rows get black text on the theme region, and other rows get white text.
        List.ListStyle l = new List.ListStyle((BitmapFont) v("arial15"), Color.BLACK, Color.WHITE, r("theme"));
        // The drop-down list sits on the panel patch, so the white unselected text is drawn over
        // that panel.
        l.background = p("panel");
        // scroll-pane-style is dereferenced here, so building this style also forces that style;
        // arial15 is dereferenced a second time, and the field shows the selectbox patch behind
        // white text.
        return new SelectBox.SelectBoxStyle((BitmapFont) v("arial15"), Color.WHITE, p("selectbox"), (ScrollPane.ScrollPaneStyle) v("scroll-pane-style"), l);
    }

    private static Drawable r(String n) { return (Drawable) ((IFn) REGION.getRawRoot()).invoke(UI, n); }
    private static Drawable p(String n) { return (Drawable) ((IFn) PATCH.getRawRoot()).invoke(UI, n); }
    /**
     * The var is resolved and forced on each call; both arial15 calls yield whatever the var's
     * deref returns.
     */
    private static Object v(String n) { return ((IDeref) RT.var("belnozo.gui-helpers", n).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}

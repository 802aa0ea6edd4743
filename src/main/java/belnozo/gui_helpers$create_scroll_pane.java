/*
 * Wraps content in a ScrollPane that scrolls only vertically, keeps its bars shown and has no
 * overscroll, then hands it to grant-scroll-focus.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/** A vertically scrolling pane around content (scroll-pane-style when style is nil) that takes the wheel focus on hover. */
public final class gui_helpers$create_scroll_pane extends AFunction {
    static final Var STYLE = RT.var("belnozo.gui-helpers", "scroll-pane-style");
    static final Var GRANT = RT.var("belnozo.gui-helpers", "grant-scroll-focus");

    public static Object invokeStatic(Object content, Object style) {
        // A nil style, including the one-argument form, uses scroll-pane-style dereferenced at
        // each call.
        ScrollPane p = new ScrollPane((Actor) content, (ScrollPane.ScrollPaneStyle) (style != null ? style : ((IDeref) STYLE.getRawRoot()).deref()));
        p.setFadeScrollBars(false);
        p.setOverscroll(false, false);
        // Arguments are x then y: horizontal scrolling is off, vertical stays on.
        p.setScrollingDisabled(true, false);
        ((IFn) GRANT.getRawRoot()).invoke(p);
        return p;
    }

    public Object invoke(Object content) { return invokeStatic(content, null); }

    public Object invoke(Object content, Object style) { return invokeStatic(content, style); }
}

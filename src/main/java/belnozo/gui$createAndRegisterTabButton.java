/*
 * Creates one tab button styled with shared gui-helpers drawables and the tab's icon, records it
 * in the all-tab-buttons map keyed by tabName, replacing any earlier button under that key, and
 * attaches a click callback; the caller adds the returned button to its layout.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Builds a tab's image button, registers it in all-tab-buttons under tab-name and makes a click open the tab. */
public final class gui$createAndRegisterTabButton extends AFunction {
    /**
     * The Vars are resolved once; their roots are fetched each time they are used.
     */
    static final Var CLICK = RT.var("belnozo.gui-helpers", "add-click-handler");
    static final Var HANDLER = RT.var("belnozo.gui", "tab-click-handler");

    public static Object invokeStatic(Object tabName, Object img, Object tab, Object tabButton, Object scrollable, Object handler, Object entryFn, Object exitFn) {
        ImageButton.ImageButtonStyle st = new ImageButton.ImageButtonStyle();
        st.up = d("stripe-dark-drawable");
        st.over = d("button-drawable");
        st.checked = d("theme-drawable");
        st.imageUp = (Drawable) img;
        ImageButton b = new ImageButton(st);
        ((Atom) RT.var("belnozo.gui", "all-tab-buttons").getRawRoot()).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), tabName, b);
        ((IFn) CLICK.getRawRoot()).invoke(b, new AFunction() {
            public Object invoke() {
                // The handler's root is read at each click, so a redefined tab-click-handler takes
                // effect without rebuilding buttons.
                return ((IFn) HANDLER.getRawRoot()).applyTo(RT.seq(RT.vector(tabName, tab, tabButton, scrollable, handler, entryFn, exitFn)));
            }
        }, true);
        return b;
    }

    private static Drawable d(String var) { return (Drawable) ((IDeref) RT.var("belnozo.gui-helpers", var).getRawRoot()).deref(); }

    public Object invoke(Object tabName, Object img, Object tab, Object tabButton, Object scrollable, Object handler, Object entryFn, Object exitFn) {
        return invokeStatic(tabName, img, tab, tabButton, scrollable, handler, entryFn, exitFn);
    }
}

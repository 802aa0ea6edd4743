/*
 * Builds an ImageButton whose up, over and down backgrounds come from side-specific drawable vars,
 * and wires its click through add-click-handler with focus loss enabled. A press runs three steps
 * in order: it hides the menu unless menus is truthy, runs each registered control-button
 * callback, then calls action-fn if it is non-nil. The callbacks atom is read at press time, so
 * callbacks registered after the button was built still run.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** A map-side image button (side :left or :right picks the background); a press closes the open menu unless menus is set, runs the control-button callbacks, then (action-fn). */
public final class gui_helpers$control_button extends RestFn {
    static final Var CALLBACKS = RT.var("belnozo.gui-helpers", "control-button-callbacks");
    static final Var HIDE = RT.var("belnozo.gui-helpers", "hide-menu");
    static final Var CLICK = RT.var("belnozo.gui-helpers", "add-click-handler");

    public static Object invokeStatic(Object imageDrawable, Object actionFn, Object menus, ISeq side) {
        // Only :right as the first optional argument selects the right-side drawables. Omitting
        // it, passing nil or passing any other value gives left.
        String s = side != null && Keyword.intern("right").equals(side.first()) ? "right" : "left";
        ImageButton.ImageButtonStyle st = new ImageButton.ImageButtonStyle();
        st.up = drawable("theme-" + s + "-drawable");
        st.over = drawable("highlight-" + s + "-drawable");
        // The pressed state reuses the highlight drawable, so pressing looks the same as hovering.
        st.down = st.over;
        st.imageUp = (Drawable) imageDrawable;
        ImageButton b = new ImageButton(st);
        ((IFn) CLICK.getRawRoot()).invoke(b, new AFunction() {
            public Object invoke() {
                if (!RT.booleanCast(menus)) ((IFn) HIDE.getRawRoot()).invoke();
                // Callbacks run with no arguments, in the seq order of the atom's collection.
                for (ISeq c = RT.seq(((Atom) CALLBACKS.getRawRoot()).deref()); c != null; c = c.next()) ((IFn) c.first()).invoke();
                return actionFn == null ? null : ((IFn) actionFn).invoke();
            }
        }, true);
        return b;
    }

    /**
     * The var holds an IDeref, and its current value is read each time a button is built.
     */
    private static Drawable drawable(String var) { return (Drawable) ((IDeref) RT.var("belnozo.gui-helpers", var).getRawRoot()).deref(); }

    public Object doInvoke(Object imageDrawable, Object actionFn, Object menus, Object side) {
        return invokeStatic(imageDrawable, actionFn, menus, (ISeq) side);
    }

    public int getRequiredArity() { return 3; }
}

/*
 * Wraps the scroll-table content in a ScrollPane made by create-scroll-pane with the
 * message-scroll-pane-style style.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/** Body of the message-scroll Delay: the vertical ScrollPane of the message log. */
public final class status$fn__20412 extends AFunction {
    public static Object invokeStatic() {
        ScrollPane sp = (ScrollPane) ((IFn) RT.var("belnozo.gui-helpers", "create-scroll-pane").getRawRoot()).invoke(
                ((IDeref) RT.var("belnozo.status", "scroll-table").getRawRoot()).deref(),
                ((IDeref) RT.var("belnozo.gui-helpers", "message-scroll-pane-style").getRawRoot()).deref());
        // Only vertical scrolling is allowed, so the content is fitted to the pane's width, and
        // with fading off the scroll bars stay visible.
        sp.setScrollingDisabled(true, false);
        sp.setFadeScrollBars(false);
        return sp;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

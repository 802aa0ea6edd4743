/*
 * Jumps the message log's scroll pane straight to its bottom.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/** Scrolls the message log to its newest line. */
public final class status$scroll_to_end extends AFunction {
    public static Object invokeStatic() {
        ScrollPane sp = (ScrollPane) ((IDeref) RT.var("belnozo.status", "message-scroll").getRawRoot()).deref();
        // Layout runs first so the maximum scroll includes newly added lines; updateVisualScroll
        // then skips the smooth-scroll animation.
        sp.layout();
        sp.setScrollPercentY(1f);
        sp.updateVisualScroll();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

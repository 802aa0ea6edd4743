/*
 * Builds the panel as two rows: an empty right-aligned cell that holds the message log while it is
 * open, and the Messages button beneath it. The button's click handler is also stored in toggle-fn
 * so other code can open or close the log. The handler flips the shared messages-closed atom and
 * swaps the log in or out.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the message-panel Delay: the Messages button over the message log, which toggle-fn opens and closes (messages-closed). */
public final class status$fn__20415 extends AFunction {
    /**
     * Size of the log cell while open; while closed it is 0 by 0.
     */
    static final float WIDTH = 420, HEIGHT = 150;

    public static Object invokeStatic() {
        Table t = new Table();
        Cell<Actor> log = t.add().right();
        t.row();
        Atom closed = (Atom) RT.var("belnozo.status", "messages-closed").getRawRoot();
        IFn toggle = new AFunction() {
            public Object invoke() {
                // Example: if messages-closed holds nil or false, the click opens the log, places
                // message-scroll at 420 by 150, and runs scroll-to-end; otherwise it empties the
                // cell and returns nil.
                boolean nowClosed = !RT.booleanCast(closed.deref());
                closed.reset(nowClosed);
                log.setActor(nowClosed ? null : (Actor) ((IDeref) RT.var("belnozo.status", "message-scroll").getRawRoot()).deref())
                        .size(nowClosed ? 0 : WIDTH, nowClosed ? 0 : HEIGHT);
                // Invalidating the hierarchy makes the parent tables lay out again for the new
                // cell size.
                t.invalidateHierarchy();
                return nowClosed ? null : ((IFn) RT.var("belnozo.status", "scroll-to-end").getRawRoot()).invoke();
            }
        };
        ((Atom) RT.var("belnozo.status", "toggle-fn").getRawRoot()).reset(toggle);
        t.add((Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-textbutton").getRawRoot()).invoke("Messages", Keyword.intern("click-handler"), toggle)).right();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

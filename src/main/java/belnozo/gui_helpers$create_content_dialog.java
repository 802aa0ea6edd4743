/*
 * Wraps content in a scroll pane inside a Table and passes it to create-dialog as {:content-table
 * t}. The caller's buttons come first and Close is added last. Text content becomes a wrapping
 * label.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;

/** Shows content (an Actor or text) in a scrolling dialog titled content-title with the given buttons plus Close. */
public final class gui_helpers$create_content_dialog extends AFunction {
    static final Var DIALOG = RT.var("belnozo.gui-helpers", "create-dialog");
    static final Var SCROLL = RT.var("belnozo.gui-helpers", "create-scroll-pane");
    static final Var SCROLL_STYLE = RT.var("belnozo.gui-helpers", "dialog-scroll-pane-style");
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label");

    public static Object invokeStatic(Object contentTitle, Object content, Object buttons) {
        Actor actor = (Actor) (content instanceof String ? ((IFn) LABEL.getRawRoot()).invoke(content, Keyword.intern("wrap"), true) : content);
        // Text gets a fixed width of 480 px. An actor gets its preferred width (or current width,
        // if it is not a Layout) plus 20 px, capped at 700. For example, a preferred width of 300
        // gives 320, and 900 gives 700.
        float w = content instanceof String ? 480f : Math.min(700f, (actor instanceof Layout ? ((Layout) actor).getPrefWidth() : actor.getWidth()) + 20f);
        Table t = new Table();
        // The pane grows with its content up to 480 px tall, and beyond that it scrolls.
        t.add((Actor) ((IFn) SCROLL.getRawRoot()).invoke(actor, ((IDeref) SCROLL_STYLE.getRawRoot()).deref())).width(w).maxHeight(480f).fill();
        // The nil third argument is the abort-fn, so Escape simply closes the dialog.
        PersistentVector args = PersistentVector.create(contentTitle, RT.map(Keyword.intern("content-table"), t), null);
        // Each [text fn] entry in buttons becomes its own argument, in order. Nil buttons adds
        // none.
        for (Object b : PersistentVector.create(RT.seq(buttons))) args = args.cons(b);
        // applyTo spreads the vector into create-dialog's variadic arguments, so Close is always
        // the last button.
        return ((IFn) DIALOG.getRawRoot()).applyTo(RT.seq(args.cons(RT.vector("Close", null))));
    }

    public Object invoke(Object contentTitle, Object content, Object buttons) { return invokeStatic(contentTitle, content, buttons); }
}

/*
 * Builds a Dialog subclass whose result callback dispatches on the object bound to the pressed
 * button or key. It then lays out the message or the supplied content table, adds the buttons and
 * shows the dialog on ui-stage. Each button carries its own fn as its result object, while Escape
 * carries the private ABORT sentinel, which result maps to abort-fn. {:dispose false} cancels the
 * hide for buttons but not for Escape.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.ui.Dialog$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Sequential;
import clojure.lang.Var;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/** Shows a modal dialog on the UI stage with a text message or {:content-table t}; buttons are [text fn] (or text, fn pairs) whose fn runs when pressed; Escape runs abort-fn; {:dispose false} keeps it open after a button. */
public final class gui_helpers$create_dialog extends RestFn {
    static final Var STYLE = RT.var("belnozo.gui-helpers", "dialog-style");
    static final Var LABEL_STYLE = RT.var("belnozo.gui-helpers", "white-text-15-style");
    static final Var BUTTON_STYLE = RT.var("belnozo.gui-helpers", "normal-button-style");
    static final Var STAGE = RT.var("belnozo.gui-helpers", "ui-stage");
    /**
     * This is an identity sentinel that no caller fn can equal, so Escape is always told apart
     * from any button.
     */
    static final Object ABORT = new Object();

    public static Object invokeStatic(Object title, Object message, Object abortFn, ISeq buttons) {
        // Only an explicit false keeps the dialog open. A missing key leaves the default, which
        // hides the dialog after a button press.
        boolean keepOpen = message instanceof IPersistentMap && Boolean.FALSE.equals(RT.get(message, Keyword.intern("dispose")));
        Dialog$ff19274a d = new Dialog$ff19274a((String) title, (Window.WindowStyle) deref(STYLE));
        d.__initClojureFnMappings(RT.map("result", new AFunction() {
            public Object invoke(Object self, Object obj) {
                Object f = obj == ABORT ? abortFn : obj;
                // cancel() stops the Dialog from hiding after this result. Escape still closes the
                // dialog even when keepOpen is set.
                if (keepOpen && obj != ABORT) d.cancel();
                // Objects that are not fns, such as the "" given to buttons without a fn, produce
                // no action.
                return f instanceof IFn ? ((IFn) f).invoke() : null;
            }
        }));
        d.padTop(28f);
        d.getContentTable().pad(10);
        d.getButtonTable().pad(6).defaults().pad(4).minWidth(80).minHeight(30);
        if (message instanceof IPersistentMap) {
            d.getContentTable().add((Actor) RT.get(message, Keyword.intern("content-table"))).expand().fill();
        } else {
            Label l = new Label(message == null ? "" : message.toString(), (Label.LabelStyle) deref(LABEL_STYLE));
            l.setWrap(true);
            // The label's width is its preferred width clamped to 300–560 px. For example, a
            // preferred width of 120 gives 300 and 900 gives 560, so long text wraps.
            d.getContentTable().add(l).width(Math.max(300f, Math.min(560f, l.getPrefWidth())));
        }
        // The body may advance s when a text is followed by its fn, so the step checks for null
        // before calling next().
        for (ISeq s = buttons; s != null; s = s == null ? null : s.next()) {
            Object b = s.first();
            Object text = b instanceof Sequential ? RT.nth(b, 0) : b;
            // In the flat form, the next element is consumed as the fn. For example, ("OK" f
            // "Cancel" nil) gives two buttons, and a trailing text with nothing after it gets no
            // fn.
            Object fn = b instanceof Sequential ? RT.nth(b, 1, null) : (s = s.next()) == null ? null : s.first();
            // A button without a fn gets "", which result treats as no action. The button still
            // closes the dialog unless keepOpen is set.
            d.button(new TextButton(String.valueOf(text), (TextButton.TextButtonStyle) deref(BUTTON_STYLE)), fn == null ? (Object) "" : fn);
        }
        // Escape's ABORT result runs abort-fn, or nothing if abort-fn is null.
        d.key(Input.Keys.ESCAPE, ABORT);
        // show adds the dialog to ui-stage and gives it keyboard focus, so the Escape binding
        // receives key presses.
        d.show((Stage) deref(STAGE));
        return d;
    }

    private static Object deref(Var v) { return ((IDeref) v.getRawRoot()).deref(); }

    public Object doInvoke(Object title, Object message, Object abortFn, Object buttons) {
        return invokeStatic(title, message, abortFn, (ISeq) buttons);
    }

    /**
     * title, message and abort-fn are required, and every later argument is treated as a button.
     */
    public int getRequiredArity() { return 3; }
}

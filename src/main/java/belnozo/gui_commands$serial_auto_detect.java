/*
 * Posts a progress dialog to the render thread, then runs radio/serial-auto-detect on a daemon
 * thread. The go atom is shared with the search, and Cancel resets it to false. When the search
 * returns, the dialog is hidden on the render thread. The not-found alert appears only if nothing
 * was found and the user did not cancel.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Searches the serial ports for the aircraft behind a dialog whose Cancel stops the search; says so when none answers. */
public final class gui_commands$serial_auto_detect extends AFunction {
    static final Var DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"), LABEL = RT.var("belnozo.gui-helpers", "create-label"),
            BAR = RT.var("belnozo.gui-helpers", "create-progress-bar-atom-based"), ALERT = RT.var("belnozo.gui-helpers", "create-alert"),
            DETECT = RT.var("belnozo.radio", "serial-auto-detect");

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public static Object invokeStatic(Object srcMsg) {
        // radio/serial-auto-detect receives this atom, and Cancel sets it to false.
        Atom go = new Atom(true);
        // A one-element array lets the render-thread runnable store the dialog where the worker's
        // lambda can reach it.
        Dialog[] dialog = {null};
        IFn cancel = new AFunction() {
            public Object invoke() { return go.reset(false); }
        };
        Gdx.app.postRunnable(() -> {
            Table t = new Table();
            t.add((Actor) fn(LABEL).invoke("Searching the serial ports for the aircraft...")).row();
            // The bar is indeterminate, so its atom value of 0 is never advanced.
            t.add((Actor) fn(BAR).invoke(new Atom(0L), Keyword.intern("indeterminate"), true)).width(300).padTop(8);
            dialog[0] = (Dialog) fn(DIALOG).invoke("Auto-detect", RT.map(Keyword.intern("content-table"), t), cancel, RT.vector("Cancel", cancel));
        });
        Thread th = new Thread(() -> {
            // Blocks only the worker thread until the search returns.
            boolean found = RT.booleanCast(fn(DETECT).invoke(go));
            // A false go after the search returns means Cancel was pressed, which suppresses the
            // not-found alert.
            boolean cancelled = !RT.booleanCast(go.deref());
            Gdx.app.postRunnable(() -> {
                if (dialog[0] != null) dialog[0].hide();
                if (!found && !cancelled) fn(ALERT).invoke("Auto-detect", "No aircraft answered on any serial port.");
            });
        }, "serial-auto-detect " + srcMsg);
        th.setDaemon(true);
        th.start();
        return null;
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}

/*
 * Resets the shared progress bar and opens a cancellable Connecting dialog. It stores that dialog
 * in the connecting-dialog atom and starts a daemon thread that ticks the bar. The thread runs
 * only while the atom still holds this dialog, so a newer attempt that resets the atom ends the
 * older loop. If the timeout passes, the thread calls close-connecting-dialog with a reason and
 * posts an alert.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Opens the connecting dialog (call on the render thread) and fills its bar over the timeout; on timeout it closes the dialog, drops the link and says so. */
public final class gui_commands$run_connection_timer extends AFunction {
    /**
     * Gives about 120 ticks of 100 ms before the 12000 ms timeout fires.
     */
    static final long CONNECT_TIMEOUT_MS = 12000, TICK_MS = 100;
    static final Var DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"), LABEL = RT.var("belnozo.gui-helpers", "create-label"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert"), BAR = RT.var("belnozo.gui-commands", "connect-progress-bar"),
            CONNECTING = RT.var("belnozo.gui-commands", "connecting-dialog"), CLOSE = RT.var("belnozo.gui-commands", "close-connecting-dialog");

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public static Object invokeStatic() {
        // The bar comes from a shared Delay and is reused on each attempt, so it is set back to 0
        // here.
        ProgressBar bar = (ProgressBar) ((IDeref) BAR.getRawRoot()).deref();
        bar.setValue(0);
        Table t = new Table();
        t.add((Actor) fn(LABEL).invoke("Connecting to the aircraft...")).row();
        t.add(bar).width(300).padTop(8);
        // The close button and the Cancel button share this handler, which passes true and a
        // reason to close-connecting-dialog, the same call the timeout uses.
        IFn cancel = new AFunction() {
            public Object invoke() { return fn(CLOSE).invoke(true, "connecting dialog cancelled"); }
        };
        Object d = fn(DIALOG).invoke("Connecting", RT.map(Keyword.intern("content-table"), t), cancel, RT.vector("Cancel", cancel));
        Atom connecting = (Atom) CONNECTING.getRawRoot();
        connecting.reset(d);
        Thread th = new Thread(() -> {
            long start = System.currentTimeMillis();
            // The check uses identity, not equality, so it matches only this attempt's dialog.
            while (connecting.deref() == d) {
                long elapsed = System.currentTimeMillis() - start;
                // The timeout needs strictly more than 12000 ms, so a tick at exactly 12000 still
                // updates the bar.
                if (elapsed > CONNECT_TIMEOUT_MS) {
                    fn(CLOSE).invoke(true, "connection timeout");
                    Gdx.app.postRunnable(() -> fn(ALERT).invoke("Connecting", "No connection within " + CONNECT_TIMEOUT_MS / 1000 + " seconds."));
                    return;
                }
                // Gives the percentage of the timeout elapsed, for example 3000 ms gives 100 ×
                // 3000 / 12000 = 25.
                Gdx.app.postRunnable(() -> bar.setValue(100f * elapsed / CONNECT_TIMEOUT_MS));
                // An interrupt ends the timer quietly, with no alert and no close.
                try { Thread.sleep(TICK_MS); } catch (InterruptedException e) { return; }
            }
        }, "connection-timer");
        th.setDaemon(true);
        th.start();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

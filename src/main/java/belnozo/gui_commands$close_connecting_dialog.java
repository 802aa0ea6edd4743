package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;

/** Hides the connecting dialog (if open) and, when disconnect?, drops the link. */
public final class gui_commands$close_connecting_dialog extends AFunction {
    static final Var DIALOG = RT.var("belnozo.gui-commands", "connecting-dialog"), DISCONNECT = RT.var("belnozo.radio", "disconnect");

    public static Object invokeStatic(Object disconnect, Object srcMsg) {
        // resetVals swaps in null and returns [old new], so only one caller gets the dialog to
        // hide; a second call finds null.
        Object d = RT.nth(((Atom) DIALOG.getRawRoot()).resetVals(null), 0);
        // scene2d actors are hidden on the render thread.
        if (d != null) Gdx.app.postRunnable(((Dialog) d)::hide);
        if (RT.booleanCast(disconnect)) {
            // Disconnect runs on a daemon thread, so the caller never waits on it and it never
            // keeps the JVM alive.
            Thread t = new Thread(() -> ((IFn) DISCONNECT.getRawRoot()).invoke(srcMsg), "disconnect");
            t.setDaemon(true);
            t.start();
        }
        return null;
    }

    /**
     * The no-argument form only hides the dialog and never disconnects.
     */
    public Object invoke() {
        return invokeStatic(false, null);
    }

    public Object invoke(Object disconnect, Object srcMsg) {
        return invokeStatic(disconnect, srcMsg);
    }
}

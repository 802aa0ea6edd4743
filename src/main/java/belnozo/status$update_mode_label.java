/*
 * Subscribes to heartbeats and runs a background thread that keeps the mode label showing the
 * current flight mode.
 */
package belnozo;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Starts keeping the mode label on the flight mode of each HEARTBEAT. */
public final class status$update_mode_label extends clojure.lang.AFunction {
    public static Object invokeStatic() {
        Object ch = ((IFn) RT.var("belnozo.mavlink", "subscribe").getRawRoot()).invoke(RT.vector(Keyword.intern("heartbeat")));
        Label label = (Label) ((IDeref) RT.var("belnozo.status", "mode-label").getRawRoot()).deref();
        IFn take = (IFn) RT.var("clojure.core.async", "<!!").getRawRoot(), modeToStr = (IFn) RT.var("belnozo.mavlink", "mode-to-str").getRawRoot();
        Thread t = new Thread(() -> {
            // Blocks on each take; a nil take means the channel has closed, which ends the loop
            // and the thread.
            for (Object hb; (hb = take.invoke(ch)) != null; ) {
                String mode = String.valueOf(modeToStr.invoke(RT.get(hb, Keyword.intern("custom-mode"))));
                // The label change is posted to the render thread because this loop runs on its
                // own thread.
                Gdx.app.postRunnable(() -> label.setText(mode));
            }
        }, "status-mode");
        // The thread is a daemon, so it never keeps the JVM alive; each call starts another
        // subscription and another thread.
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

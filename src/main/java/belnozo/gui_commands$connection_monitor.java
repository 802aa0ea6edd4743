package belnozo;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Starts the watch on the link: once connected and heartbeats stop for LOST_MS it tells the user, and logs when they resume. */
public final class gui_commands$connection_monitor extends clojure.lang.AFunction {
    static final long LOST_MS = 5000, PERIOD_MS = 1000;
    static final Var CONNECTED = RT.var("belnozo.radio", "radio-connected?"), SINCE = RT.var("belnozo.heartbeat", "get-time-since-last-heartbeat"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert"), MESSAGE = RT.var("belnozo.status", "add-message");

    public static Object invokeStatic() {
        Thread t = new Thread(() -> {
            boolean lost = false;
            while (true) {
                try { Thread.sleep(PERIOD_MS); } catch (InterruptedException e) { return; }
                boolean silent = RT.booleanCast(((IFn) CONNECTED.getRawRoot()).invoke())
                        && RT.longCast(((IFn) SINCE.getRawRoot()).invoke()) > LOST_MS;
                if (silent == lost) continue;
                lost = silent;
                String text = lost ? "Connection lost: no heartbeat from the aircraft for " + LOST_MS / 1000 + " seconds." : "Connection restored.";
                Gdx.app.postRunnable(() -> {
                    ((IFn) MESSAGE.getRawRoot()).invoke(text);
                    if (text.startsWith("Connection lost")) ((IFn) ALERT.getRawRoot()).invoke("Connection", text);
                });
            }
        }, "connection-monitor");
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

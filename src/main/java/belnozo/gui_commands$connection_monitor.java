package belnozo;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Watches the open link: when its heartbeats stop for LOST_MS it drops the link and tells the user; it ends with the link. */
public final class gui_commands$connection_monitor extends clojure.lang.AFunction {
    static final long LOST_MS = 5000, PERIOD_MS = 1000;
    static final Var CONNECTION = RT.var("belnozo.radio", "current-connection"), SINCE = RT.var("belnozo.heartbeat", "get-time-since-last-heartbeat"),
            DISCONNECT = RT.var("belnozo.radio", "disconnect"), ALERT = RT.var("belnozo.gui-helpers", "create-alert"), MESSAGE = RT.var("belnozo.status", "add-message");

    public static Object invokeStatic() {
        // The link open at start; the loop runs only while current-connection still holds this
        // same object.
        Object link = ((IDeref) CONNECTION.getRawRoot()).deref();
        Thread t = new Thread(() -> {
            while (((IDeref) CONNECTION.getRawRoot()).deref() == link) {
                try { Thread.sleep(PERIOD_MS); } catch (InterruptedException e) { return; }
                // Checked again after the sleep, so a link replaced during the sleep is never
                // dropped. More than 5000 ms without a heartbeat counts as lost; exactly 5000 does
                // not.
                if (((IDeref) CONNECTION.getRawRoot()).deref() != link || RT.longCast(((IFn) SINCE.getRawRoot()).invoke()) <= LOST_MS) continue;
                String text = "Connection lost: no heartbeat from the aircraft for " + LOST_MS / 1000 + " seconds.";
                ((IFn) DISCONNECT.getRawRoot()).invoke("connection-monitor");
                // The text is built first and holds LOST_MS / 1000 = 5; the message and alert are
                // posted to the render thread.
                Gdx.app.postRunnable(() -> {
                    ((IFn) MESSAGE.getRawRoot()).invoke(text);
                    ((IFn) ALERT.getRawRoot()).invoke("Connection", text);
                });
            }
        }, "connection-monitor");
        // Daemon, so the monitor never keeps the JVM alive.
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

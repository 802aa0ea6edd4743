/*
 * Starts a daemon java.util.Timer whose task first runs after one second and then every second.
 * Each run decides on the timer thread whether telemetry is lost and passes that to
 * update-warning. It then posts the flight-time label, arm-state and radio updates to the libGDX
 * render thread, where scene2d widgets are changed.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import java.util.Timer;
import java.util.TimerTask;

/** Body of the status-timer Delay: a started Timer that each second refreshes the flight time, arm state, radio figures and telemetry warning. */
public final class status$fn__20481 extends AFunction {
    /**
     * Telemetry counts as lost only while the radio is connected and more than 3000 ms have passed
     * since the last heartbeat. For example, 3500 ms raises the warning, while 2000 ms or a
     * disconnected radio clears it.
     */
    static final long PERIOD_MS = 1000, TELEMETRY_LOST_MS = 3000;

    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    public static Object invokeStatic() {
        Timer timer = new Timer("status-timer", true);
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                boolean lost = RT.booleanCast(fn("belnozo.radio", "radio-connected?").invoke())
                        && RT.longCast(fn("belnozo.heartbeat", "get-time-since-last-heartbeat").invoke()) > TELEMETRY_LOST_MS;
                fn("belnozo.status", "update-warning").invoke(lost, ((IDeref) RT.var("belnozo.status", "telemetry-warning").getRawRoot()).deref());
                Gdx.app.postRunnable(() -> {
                    ((Label) ((IDeref) RT.var("belnozo.status", "flight-time-label").getRawRoot()).deref())
                            .setText((String) fn("belnozo.status", "get-flight-time").invoke());
                    fn("belnozo.status", "set-armed-warnings").invoke();
                    fn("belnozo.status", "update-radio").invoke();
                });
            }
        }, PERIOD_MS, PERIOD_MS);
        return timer;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Starts a daemon thread named camera-trigger-test that calls trigger-camera shotCount times,
 * passing that tag and a shot number counted from 1. It sleeps interval milliseconds after each
 * shot, including the last. The caller gets the started thread back at once and can interrupt it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Fires shot-count camera triggers, one every interval milliseconds, on a background thread; returns the thread. */
public final class commands$camera_trigger_test extends AFunction {
    static final Var TRIGGER = RT.var("belnozo.commands", "trigger-camera");

    public static Object invokeStatic(Object interval, Object shotCount) {
        Thread t = new Thread(() -> {
            // A shotCount of zero or less fires nothing; the thread then ends without sleeping.
            for (long i = 1; i <= ((Number) shotCount).longValue(); i++) {
                ((IFn) TRIGGER.getRawRoot()).invoke("camera-trigger-test", i);
                try {
                    Thread.sleep(((Number) interval).longValue());
                } catch (InterruptedException e) {
                    // An interrupt during a sleep skips every remaining shot.
                    return;
                }
            }
        }, "camera-trigger-test");
        // As a daemon, the thread does not keep the JVM running at exit.
        t.setDaemon(true);
        t.start();
        return t;
    }

    public Object invoke(Object interval, Object shotCount) {
        return invokeStatic(interval, shotCount);
    }
}

package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;

/** Airspeed calibration: refuses when armed (unless allow-armed), checks the pitot is covered, zeroes the sensor, checks ARSPD_OFFSET and the airspeed after; result-fn gets (passed? message). */
public final class gui_commands$airspeed_calibrate extends AFunction {
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"), ALTS = RT.var("clojure.core.async", "alts!!"),
            TIMEOUT = RT.var("clojure.core.async", "timeout"), CLOSE = RT.var("clojure.core.async", "close!"),
            IS_ARMED = RT.var("belnozo.heartbeat", "is-armed?"), CALIBRATE = RT.var("belnozo.commands", "calibrate-pressure"),
            REQUEST_PARAM = RT.var("belnozo.commands", "request-param-by-id"), DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"),
            ALERT = RT.var("belnozo.gui-helpers", "create-alert");
    static final Keyword SAMPLES = Keyword.intern("test-samples"), AIRSPEED = Keyword.intern("test-airspeed"),
            POST_MAX = Keyword.intern("post-cal-airspeed-max"), DELAY = Keyword.intern("test-delay"), TIMEOUT_MS = Keyword.intern("test-timeout"),
            ALLOW_ARMED = Keyword.intern("allow-armed"), RESULT_FN = Keyword.intern("result-fn"),
            OFFSET_MIN = Keyword.intern("arspd-offset-min"), OFFSET_MAX = Keyword.intern("arspd-offset-max"),
            COMMAND = Keyword.intern("command"), RESULT = Keyword.intern("result"), PARAM_ID = Keyword.intern("param-id"),
            PARAM_VALUE = Keyword.intern("param-value"), AIRSPEED_FIELD = Keyword.intern("airspeed");
    static final String TITLE = "Airspeed calibration";

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    /** The next message on ch within ms, or null. */
    static Object next(Object ch, long ms) {
        // alts!! yields [value port]; a timeout win gives a null value.
        return RT.nth(fn(ALTS).invoke(RT.vector(ch, fn(TIMEOUT).invoke(ms))), 0);
    }

    /** null when every one of n airspeed samples, delay ms apart, is at most max; else the failure text. */
    static String sample(long n, long delay, long timeout, double max, String tooHigh) throws InterruptedException {
        // With n of 0 or less, this passes without reading anything.
        for (long i = 0; i < n; i++) {
            if (i > 0) Thread.sleep(delay);
            // A fresh subscription for each sample, so the reading is a message that arrives after
            // the delay.
            Object ch = fn(SUBSCRIBE).invoke(RT.vector(Keyword.intern("vfr-hud")));
            Object m = next(ch, timeout);
            fn(CLOSE).invoke(ch);
            if (m == null) return "No airspeed received from the aircraft.";
            double v = RT.doubleCast(RT.get(m, AIRSPEED_FIELD));
            // For example, a reading of 3.2 against a max of 2.0 gives "reads 3.2 m/s (more than
            // 2.0)".
            if (v > max) return String.format(tooHigh, v, max);
        }
        return null;
    }

    static String calibrate(Object srcMsg, Object o) throws InterruptedException {
        long n = RT.longCast(RT.get(o, SAMPLES)), delay = RT.longCast(RT.get(o, DELAY)), timeout = RT.longCast(RT.get(o, TIMEOUT_MS));
        // The armed check comes before any sampling or command.
        if (RT.booleanCast(fn(IS_ARMED).invoke()) && !RT.booleanCast(RT.get(o, ALLOW_ARMED)))
            return "Disarm the aircraft before calibrating the airspeed sensor.";
        String fail = sample(n, delay, timeout, RT.doubleCast(RT.get(o, AIRSPEED)),
                "The airspeed reads %.1f m/s (more than %.1f): cover the pitot tube and keep it out of the wind.");
        if (fail != null) return fail;
        // Subscribed before the calibrate command is sent, so its acknowledgement is not missed.
        Object ack = fn(SUBSCRIBE).invoke(RT.vector(Keyword.intern("command-ack")));
        fn(CALIBRATE).invoke(srcMsg);
        Object m;
        // Acknowledgements of other commands are skipped. Each skip restarts the timeout, so the
        // total wait can exceed timeout.
        do m = next(ack, timeout);
        while (m != null && !Keyword.intern("mav-cmd-preflight-calibration").equals(RT.get(m, COMMAND)));
        fn(CLOSE).invoke(ack);
        if (m == null) return "The aircraft did not acknowledge the calibration.";
        if (!Keyword.intern("mav-result-accepted").equals(RT.get(m, RESULT))) return "The aircraft refused the calibration (" + RT.get(m, RESULT) + ").";
        Object min = RT.get(o, OFFSET_MIN), max = RT.get(o, OFFSET_MAX);
        // ARSPD_OFFSET is fetched only when at least one bound is given, and each bound is checked
        // only if present.
        if (min != null || max != null) {
            Object pch = fn(SUBSCRIBE).invoke(RT.vector(Keyword.intern("param-value")));
            fn(REQUEST_PARAM).invoke(srcMsg, "ARSPD_OFFSET");
            do m = next(pch, timeout);
            while (m != null && !"ARSPD_OFFSET".equals(String.valueOf(RT.get(m, PARAM_ID)).trim()));
            fn(CLOSE).invoke(pch);
            if (m == null) return "ARSPD_OFFSET was not received.";
            double off = RT.doubleCast(RT.get(m, PARAM_VALUE));
            if ((min != null && off < RT.doubleCast(min)) || (max != null && off > RT.doubleCast(max)))
                return String.format("The airspeed offset %.1f lies outside [%s, %s]: check the sensor.", off, min, max);
        }
        // One extra delay, then the samples are checked against post-cal-airspeed-max rather than
        // test-airspeed.
        Thread.sleep(delay);
        return sample(n, delay, timeout, RT.doubleCast(RT.get(o, POST_MAX)), "After calibration the airspeed reads %.1f m/s (more than %.1f).");
    }

    public static Object invokeStatic(Object srcMsg, Object o) {
        Object resultFn = RT.get(o, RESULT_FN);
        // Each required option must be truthy, while allow-armed must be a Boolean, so false is
        // allowed. Failures throw on the caller's thread before any dialog appears.
        for (Keyword k : new Keyword[]{SAMPLES, AIRSPEED, DELAY, TIMEOUT_MS, POST_MAX, ALLOW_ARMED, RESULT_FN})
            if (k == ALLOW_ARMED ? !(RT.get(o, k) instanceof Boolean) : !RT.booleanCast(RT.get(o, k)))
                throw new AssertionError("Assert failed: " + (k == ALLOW_ARMED ? "(boolean? allow-armed)" : k.getName()));
        Dialog[] dialog = {null};
        // Posted before the worker starts, so the render thread runs it before the worker's
        // closing runnable, and dialog[0] is set by then.
        Gdx.app.postRunnable(() -> dialog[0] = (Dialog) fn(DIALOG).invoke(TITLE, "Calibrating the airspeed sensor. Keep the pitot tube covered.", null));
        Thread t = new Thread(() -> {
            String fail;
            try {
                fail = calibrate(srcMsg, o);
            } catch (InterruptedException e) {
                fail = "Interrupted.";
            }
            String text = fail == null ? "Airspeed calibration done." : fail;
            Gdx.app.postRunnable(() -> {
                if (dialog[0] != null) dialog[0].hide();
                fn(ALERT).invoke(TITLE, text);
            });
            ((IFn) resultFn).invoke(fail == null, text);
        }, "airspeed-calibrate");
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke(Object srcMsg, Object o) {
        return invokeStatic(srcMsg, o);
    }
}

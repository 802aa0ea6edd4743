/*
 * Runs the accelerometer calibration dialog. On the render thread it subscribes to command-long
 * and command-ack messages, builds a prompt with a disabled Next button, starts a worker, and only
 * then requests calibrate-accel. The worker shows a refusal when a preflight-calibration
 * acknowledgement is not accepted. It turns each position request into a placement prompt, or into
 * a final result when param1 holds one of the two end values. The position array is shared, so
 * Next echoes the last requested position back through send-accel-cal-pos.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** Six-position accelerometer calibration: follows the vehicle's ACCELCAL_VEHICLE_POS requests, confirms each position on "Next" and calls success-fn when it succeeds. */
public final class gui_commands$start_accel_calibration extends AFunction {
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"), TAKE = RT.var("clojure.core.async", "<!!"),
            CLOSE = RT.var("clojure.core.async", "close!"), CALIBRATE = RT.var("belnozo.commands", "calibrate-accel"),
            SEND_POS = RT.var("belnozo.commands", "send-accel-cal-pos"), DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"),
            LABEL = RT.var("belnozo.gui-helpers", "create-label"), BUTTON = RT.var("belnozo.gui-helpers", "create-textbutton");
    static final Keyword COMMAND = Keyword.intern("command"), PARAM1 = Keyword.intern("param1"), RESULT = Keyword.intern("result"),
            ACCELCAL = Keyword.intern("mav-cmd-accelcal-vehicle-pos"), CALIBRATION = Keyword.intern("mav-cmd-preflight-calibration"),
            ACCEPTED = Keyword.intern("mav-result-accepted"), MSG_ID = Keyword.intern("message'id"), ACK = Keyword.intern("command-ack"),
            CLICK = Keyword.intern("click-handler"), CONTENT = Keyword.intern("content-table");
    /**
     * Prompts for requested positions 1 to 6, indexed by position minus one.
     */
    static final String[] POSITIONS = {"level", "on its LEFT side", "on its RIGHT side", "nose DOWN", "nose UP", "on its BACK"};
    /**
     * These two param1 values end the calibration as success or failure instead of requesting a
     * position.
     */
    static final long SUCCESS = 16777215, FAILED = 16777216;
    static final float TEXT_WIDTH = 380;

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public static Object invokeStatic(Object srcMsg, Object successFn) {
        Object ch = fn(SUBSCRIBE).invoke(RT.vector(Keyword.intern("command-long"), ACK));
        // Shared between the worker, which writes it, and the Next handler, which reads it; 0
        // means no position has been requested yet.
        long[] position = {0};
        Gdx.app.postRunnable(() -> {
            Table t = new Table();
            Label prompt = (Label) fn(LABEL).invoke("Starting the accelerometer calibration...");
            TextButton next = (TextButton) fn(BUTTON).invoke("Next", CLICK, new AFunction() {
                // Next sends nothing until a position has been requested.
                public Object invoke() { return position[0] > 0 ? fn(SEND_POS).invoke(srcMsg, position[0]) : null; }
            });
            next.setDisabled(true);
            prompt.setWrap(true);
            t.add(prompt).width(TEXT_WIDTH).row();
            t.add((Actor) next).right();
            // Closing the channel makes the worker's take return nil, which ends its loop.
            IFn close = new AFunction() {
                public Object invoke() { fn(CLOSE).invoke(ch); return null; }
            };
            Dialog dialog = (Dialog) fn(DIALOG).invoke("Accelerometer calibration", RT.map(CONTENT, t), close, RT.vector("Close", close));
            Thread th = new Thread(() -> {
                for (Object m; (m = fn(TAKE).invoke(ch)) != null; ) {
                    String text;
                    if (ACK.equals(RT.get(m, MSG_ID))) {
                        // Acknowledgements for other commands, and accepted calibration
                        // acknowledgements, change nothing on screen.
                        if (!CALIBRATION.equals(RT.get(m, COMMAND)) || ACCEPTED.equals(RT.get(m, RESULT))) continue;
                        text = "The aircraft refused the calibration (" + RT.get(m, RESULT) + ").";
                    } else if (ACCELCAL.equals(RT.get(m, COMMAND))) {
                        // param1 arrives as a number that may be fractional, so it is read as a
                        // double and truncated, for example 3.0 gives 3, "on its RIGHT side".
                        long pos = (long) RT.doubleCast(RT.get(m, PARAM1));
                        if (pos == SUCCESS || pos == FAILED) {
                            // Closing the subscription here makes this message the last one the
                            // loop handles.
                            fn(CLOSE).invoke(ch);
                            text = pos == SUCCESS ? "Calibration successful." : "Calibration FAILED.";
                            // success-fn runs on the worker thread, and only when the success
                            // value arrives.
                            if (pos == SUCCESS && successFn != null) ((IFn) successFn).invoke();
                        } else text = "Place the aircraft " + POSITIONS[(int) pos - 1] + ", then press Next.";
                        position[0] = pos;
                    } else continue;
                    Gdx.app.postRunnable(() -> {
                        prompt.setText(text);
                        // Next is enabled only while a position from 1 to 6 is pending, so it goes
                        // disabled after the final result.
                        next.setDisabled(!(position[0] >= 1 && position[0] <= 6));
                        dialog.pack();
                    });
                }
            }, "accel-calibration");
            th.setDaemon(true);
            th.start();
            // The calibration request is sent last, after the worker is already reading the
            // subscription.
            fn(CALIBRATE).invoke(srcMsg);
        });
        return null;
    }

    public Object invoke(Object srcMsg, Object successFn) {
        return invokeStatic(srcMsg, successFn);
    }
}

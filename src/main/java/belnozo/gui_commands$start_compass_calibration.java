/*
 * Runs the compass calibration dialog. It subscribes to mag-cal-progress and mag-cal-report, then
 * builds a status label, a bar driven by the pct atom, and a disabled Accept button. A worker
 * tracks progress and reports per compass. Once each compass that sent progress has also reported,
 * it shows a summary and closes the subscription. It enables Accept when every report succeeded
 * but was not autosaved. Accept saves through ackd-command with success-fn. When every report is
 * also autosaved, success-fn is called directly. Cancel sends cancel-compass-calibration only
 * while the calibration is still unfinished.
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
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Compass calibration dialog: starts it, shows MAG_CAL_PROGRESS, and on a successful MAG_CAL_REPORT lets the user accept (then success-fn) or cancel. */
public final class gui_commands$start_compass_calibration extends AFunction {
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"), TAKE = RT.var("clojure.core.async", "<!!"),
            CLOSE = RT.var("clojure.core.async", "close!"), BEGIN = RT.var("belnozo.commands", "begin-compass-calibration"),
            ACKD = RT.var("belnozo.gui-commands", "ackd-command"), ACCEPT = RT.var("belnozo.commands", "accept-compass-calibration"),
            CANCEL = RT.var("belnozo.gui-commands", "cancel-compass-calibration"), DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"),
            LABEL = RT.var("belnozo.gui-helpers", "create-label"), BUTTON = RT.var("belnozo.gui-helpers", "create-textbutton"),
            BAR = RT.var("belnozo.gui-helpers", "create-progress-bar-atom-based");
    static final Keyword MSG_ID = Keyword.intern("message'id"), REPORT = Keyword.intern("mag-cal-report"),
            COMPASS = Keyword.intern("compass-id"), PCT = Keyword.intern("completion-pct"), STATUS = Keyword.intern("cal-status"),
            FITNESS = Keyword.intern("fitness"), AUTOSAVED = Keyword.intern("autosaved"), SUCCESS = Keyword.intern("mag-cal-success"),
            CLICK = Keyword.intern("click-handler"), CONTENT = Keyword.intern("content-table");

    static final float TEXT_WIDTH = 380;

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public static Object invokeStatic(Object srcMsg, Object successFn) {
        Object ch = fn(SUBSCRIBE).invoke(RT.vector(Keyword.intern("mag-cal-progress"), REPORT));
        // The progress bar widget reads this atom, so resetting it moves the bar.
        Atom pct = new Atom(0L);
        // Keyed by compass-id in a TreeMap, so the summary lists compasses in sorted id order and
        // a later report replaces an earlier one.
        Map<Object, Object> reports = new TreeMap<>();
        // Set by the worker once a result is shown, so a later Cancel only closes the channel.
        AtomicBoolean done = new AtomicBoolean(false);
        Dialog[] dialog = {null};
        Gdx.app.postRunnable(() -> {
            Table t = new Table();
            Label status = (Label) fn(LABEL).invoke("Rotate the aircraft slowly around all its axes.");
            status.setWrap(true);
            t.add(status).width(TEXT_WIDTH).colspan(2).row();
            t.add((Actor) fn(BAR).invoke(pct)).colspan(2).growX().row();
            // A holder array lets the click handler read back the button it belongs to.
            TextButton[] button = {null};
            TextButton accept = button[0] = (TextButton) fn(BUTTON).invoke("Accept", CLICK, new AFunction() {
                public Object invoke() {
                    // Clicks while the button is disabled do nothing.
                    if (button[0].isDisabled()) return null;
                    dialog[0].hide();
                    return fn(ACKD).invoke("Compass calibration", "Saving the compass calibration...", false,
                            "Accepting the compass calibration failed", Keyword.intern("mav-cmd-do-accept-mag-cal"), new AFunction() {
                                public Object invoke() { return fn(ACCEPT).invoke(srcMsg); }
                            }, Keyword.intern("success-fn"), successFn);
                }
            });
            accept.setDisabled(true);
            IFn cancel = new AFunction() {
                public Object invoke() {
                    fn(CLOSE).invoke(ch);
                    // The subscription is closed on every cancel.
                    return !done.get() ? fn(CANCEL).invoke(srcMsg, null) : null;
                }
            };
            t.add((Actor) accept).right();
            dialog[0] = (Dialog) fn(DIALOG).invoke("Compass calibration", RT.map(CONTENT, t), cancel, RT.vector("Cancel", cancel));
            Thread th = new Thread(() -> {
                Map<Object, Long> progress = new TreeMap<>();
                for (Object m; (m = fn(TAKE).invoke(ch)) != null; ) {
                    if (REPORT.equals(RT.get(m, MSG_ID))) reports.put(RT.get(m, COMPASS), m);
                    else progress.put(RT.get(m, COMPASS), RT.longCast(RT.get(m, PCT)));
                    // Sets the bar to the slowest compass, for example progress {0: 40, 1: 70}
                    // gives 40. Once the report count equals the progress count and is nonzero,
                    // the bar jumps to 100.
                    pct.reset(reports.size() == progress.size() && !reports.isEmpty() ? 100L : progress.values().stream().min(Long::compare).orElse(0L));
                    // Waits until at least as many compasses have reported as have sent progress.
                    if (reports.isEmpty() || reports.size() < progress.size()) continue;
                    boolean ok = reports.values().stream().allMatch(r -> SUCCESS.equals(RT.get(r, STATUS)));
                    // A report counts as saved only when autosaved is truthy and also non-zero as
                    // a number.
                    boolean saved = reports.values().stream().allMatch(r -> RT.booleanCast(RT.get(r, AUTOSAVED)) && RT.longCast(RT.get(r, AUTOSAVED)) != 0);
                    StringBuilder text = new StringBuilder(ok ? "Calibration succeeded" : "Calibration FAILED");
                    // Writes one line per compass with the mag-cal- prefix removed from the
                    // status, for example :mag-cal-success becomes "success".
                    for (Object r : reports.values())
                        text.append(String.format("%ncompass %s: %s, fitness %.1f", RT.get(r, COMPASS),
                                ((Keyword) RT.get(r, STATUS)).getName().replace("mag-cal-", ""), RT.doubleCast(RT.get(r, FITNESS))));
                    // When the autopilot already saved the calibration, success-fn runs here on
                    // the worker thread; otherwise it runs only through Accept.
                    if (ok && saved && successFn != null) ((IFn) successFn).invoke();
                    Gdx.app.postRunnable(() -> {
                        status.setText(text + (ok ? (saved ? "\nSaved by the autopilot." : "\nPress Accept to save it.") : ""));
                        // Accept stays disabled after a failure or an autosave.
                        accept.setDisabled(!ok || saved);
                        dialog[0].pack();
                    });
                    done.set(true);
                    // Closing the channel stops the loop after the first complete set of reports.
                    fn(CLOSE).invoke(ch);
                }
            }, "compass-calibration");
            th.setDaemon(true);
            th.start();
            // The calibration begins only after the worker is reading the subscription.
            fn(BEGIN).invoke(srcMsg);
        });
        return null;
    }

    public Object invoke(Object srcMsg, Object successFn) {
        return invokeStatic(srcMsg, successFn);
    }
}

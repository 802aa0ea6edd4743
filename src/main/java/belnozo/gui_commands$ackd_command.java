/*
 * Sends a command and waits for its acknowledgement away from the UI thread. invokeStatic
 * subscribes to command-ack messages, posts a cancellable dialog, calls commandFn, then starts a
 * daemon thread running waitAck. waitAck waits on either the subscription or a fresh timeout,
 * skipping acks for other commands and in-progress results. On a final result it closes the
 * channel, hides the dialog, then calls success-fn or shows an alert. On timeout it reports an
 * error that offers a retry, unless silent-cancel-time is set. Options follow the six fixed
 * arguments as keyword and value pairs.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.concurrent.atomic.AtomicReference;

/** Runs command-fn behind a dialog and waits for the vehicle's COMMAND_ACK of command; reports refusal or timeout with failed-str. */
public final class gui_commands$ackd_command extends RestFn {
    /**
     * Default wait in milliseconds for each message when silent-cancel-time is not given.
     */
    static final long ACK_WAIT_MS = 5000;
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"), ALTS = RT.var("clojure.core.async", "alts!!"),
            TIMEOUT = RT.var("clojure.core.async", "timeout"), CLOSE = RT.var("clojure.core.async", "close!"),
            DIALOG = RT.var("belnozo.gui-helpers", "create-dialog"), ALERT = RT.var("belnozo.gui-helpers", "create-alert"),
            LABEL = RT.var("belnozo.gui-helpers", "create-label"), BAR = RT.var("belnozo.gui-helpers", "create-progress-bar-atom-based"),
            TIMEOUT_ERROR = RT.var("belnozo.user_error", "user-timeout-error");
    static final Keyword COMMAND = Keyword.intern("command"), RESULT = Keyword.intern("result"),
            ACCEPTED = Keyword.intern("mav-result-accepted"), IN_PROGRESS = Keyword.intern("mav-result-in-progress"),
            SILENT = Keyword.intern("silent-cancel-time"), SUCCESS = Keyword.intern("success-fn"),
            CONTENT = Keyword.intern("content-table"), INDETERMINATE = Keyword.intern("indeterminate");

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public static Object invokeStatic(Object title, Object prompt, Object progress, Object failedStr, Object command, Object commandFn, ISeq opts) {
        // Options such as :silent-cancel-time 2000 :success-fn f become a map. With no options the
        // map is nil, and both lookups give nil.
        Object o = opts == null ? null : PersistentHashMap.create(opts);
        Object silent = RT.get(o, SILENT);
        IFn successFn = (IFn) RT.get(o, SUCCESS);
        // The subscription is made before commandFn runs, so an acknowledgement that arrives
        // quickly is still caught.
        Object ch = fn(SUBSCRIBE).invoke(RT.vector(Keyword.intern("command-ack")));
        AtomicReference<Dialog> dialog = new AtomicReference<>();
        // Shared by the dialog's cancel action and the waiting thread.
        boolean[] aborted = {false};
        IFn abort = new AFunction() {
            // Closing the channel makes the waiting alts!! return a nil message, and the waiter
            // sees the flag and stops without an alert.
            public Object invoke() { aborted[0] = true; fn(CLOSE).invoke(ch); return null; }
        };
        Gdx.app.postRunnable(() -> {
            Table t = new Table();
            t.add((com.badlogic.gdx.scenes.scene2d.Actor) fn(LABEL).invoke(prompt)).row();
            // An IDeref progress drives the bar. Any other truthy value shows an indeterminate bar
            // on a fresh atom. nil or false shows no bar.
            if (progress != null && !Boolean.FALSE.equals(progress))
                t.add((com.badlogic.gdx.scenes.scene2d.Actor) (progress instanceof IDeref ? fn(BAR).invoke(progress)
                        : fn(BAR).invoke(RT.var("clojure.core", "atom").invoke(0L), INDETERMINATE, true))).growX();
            // Posted runnables run in order, and this one is posted before the waiter starts, so a
            // later hide finds the dialog set.
            dialog.set((Dialog) fn(DIALOG).invoke(title, RT.map(CONTENT, t), abort, RT.vector("Cancel", abort)));
        });
        ((IFn) commandFn).invoke();
        // A daemon thread does not keep the JVM running after the application exits.
        Thread th = new Thread(() -> waitAck(ch, dialog, aborted, title, failedStr, command, silent, successFn), "ackd-command");
        th.setDaemon(true);
        th.start();
        return null;
    }

    static void hide(AtomicReference<Dialog> dialog) {
        Gdx.app.postRunnable(() -> { if (dialog.get() != null) dialog.get().hide(); });
    }

    static void waitAck(Object ch, AtomicReference<Dialog> dialog, boolean[] aborted, Object title, Object failedStr,
                        Object command, Object silent, IFn successFn) {
        while (true) {
            // Each pass starts a new timeout, so an in-progress ack at 4 seconds gives another
            // full 5 seconds to wait.
            long wait = silent != null ? ((Number) silent).longValue() : ACK_WAIT_MS;
            Object tch = fn(TIMEOUT).invoke(wait);
            Object r = fn(ALTS).invoke(RT.vector(ch, tch));
            // The message is nil both when the timeout fires and when the channel was closed.
            Object msg = RT.nth(r, 0);
            // Checked first, so a user cancel ends the wait silently.
            if (aborted[0]) return;
            if (msg == null) {
                fn(CLOSE).invoke(ch);
                hide(dialog);
                if (silent == null)
                    fn(TIMEOUT_ERROR).invoke(title + ": " + failedStr + " (no acknowledgement)",
                            new AFunction() {
                                public Object invoke() {
                                    invokeStatic(title, "Waiting for the aircraft...", true, failedStr, command, new AFunction() {
                                        public Object invoke() { return null; }
                                    }, successFn == null ? null : RT.seq(RT.vector(SUCCESS, successFn)));
                                    return null;
                                }
                            }, new AFunction() { public Object invoke() { return null; } });
                return;
            }
            // Acks for other commands are skipped, and the loop waits again with a new timeout.
            if (!Util.equiv(RT.get(msg, COMMAND), command)) continue;
            Object result = RT.get(msg, RESULT);
            if (IN_PROGRESS.equals(result)) continue;
            fn(CLOSE).invoke(ch);
            hide(dialog);
            if (ACCEPTED.equals(result)) {
                if (successFn != null) successFn.invoke();
            } else {
                // For example, :mav-result-denied is reported as "denied"; a result that is not a
                // keyword is shown as its string form.
                String why = result instanceof Keyword ? ((Keyword) result).getName().replace("mav-result-", "") : String.valueOf(result);
                Gdx.app.postRunnable(() -> fn(ALERT).invoke(title, failedStr + " (" + why + ")"));
            }
            return;
        }
    }

    public Object doInvoke(Object title, Object prompt, Object progress, Object failedStr, Object command, Object commandFn, Object opts) {
        return invokeStatic(title, prompt, progress, failedStr, command, commandFn, (ISeq) opts);
    }

    /**
     * Six fixed arguments; anything after them is passed to doInvoke as the opts sequence.
     */
    public int getRequiredArity() { return 6; }
}

/*
 * Starts the parameter manager and subscribes a channel to ten notification kinds. A daemon thread
 * takes messages from that channel with a blocking read and hands each one to handle on the libGDX
 * render thread. handle dispatches on the notification name, advances gui-state, swaps the
 * progress panel's content to match the new state and refreshes the tab label. All widget changes
 * therefore happen on the render thread.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Container;

/** Starts the parameter manager and the loop that turns its notifications into table, progress, dialog and tab-label updates on the render thread. */
public final class parameters$init_parameters extends AFunction {
    static final String NS = "belnozo.parameters", PM = "belnozo.param_manager";

    static Object call(String ns, String fn, Object... args) {
        return ((IFn) RT.var(ns, fn).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object get(String name) {
        return ((IDeref) RT.var(NS, name).deref()).deref();
    }

    /**
     * Sends the timeout dialog's answer; kind is "continue" or "cancel", and src-msg names the
     * transfer, for example "Upload timeout dialog".
     */
    static void request(String kind, String transfer) {
        call(NS, "send-user-request", RT.map(Keyword.intern("request"), Keyword.intern(kind), Keyword.intern("src-msg"), transfer + " timeout dialog"), false);
    }

    static void handle(Object msg) {
        Atom state = (Atom) RT.var(NS, "gui-state").deref();
        String n = ((Keyword) RT.get(msg, Keyword.intern("notification"))).getName();
        switch (n) {
            case "download-progress": call(NS, "progress-update", get("download-progressbar"), msg); break;
            case "upload-progress": call(NS, "progress-update", get("upload-progressbar"), msg); break;
            case "download-timeout": case "upload-timeout":
                // One branch serves both timeouts: the name's prefix picks "Upload" or "Download",
                // lowercased in the message ("Parameter upload timed out") and capitalised in the
                // reply.
                String transfer = n.startsWith("upload") ? "Upload" : "Download";
                call("belnozo.user_error", "user-timeout-error", "Parameter " + transfer.toLowerCase() + " timed out",
                        new AFunction() { public Object invoke() { request("continue", transfer); return null; } },
                        new AFunction() { public Object invoke() { request("cancel", transfer); return null; } });
                break;
            case "download-complete": state.reset(call(NS, "download-complete", msg, state.deref())); break;
            case "upload-complete": state.reset(call(NS, "upload-complete", msg, state.deref())); break;
            case "param-value":
                // Single values are ignored while downloading, because download-complete rebuilds
                // the whole table; while uploading, the redraw is deferred.
                if (state.deref() != Keyword.intern("downloading"))
                    call(NS, "update-parameter-value", Keyword.intern("autopilot"), RT.get(msg, Keyword.intern("param-id")), RT.get(msg, Keyword.intern("param-value")),
                            Keyword.intern("param-type"), RT.get(msg, Keyword.intern("param-type")), Keyword.intern("defer-show-param-table"), state.deref() == Keyword.intern("uploading"));
                break;
            case "error": call(NS, "process-error", msg); break;
        }
        // Complete notifications are skipped because their handlers already returned the next
        // state in the reset above; every other message advances the state through
        // update-gui-state.
        if (!n.endsWith("-complete")) state.swap((IFn) RT.var(NS, "update-gui-state").getRawRoot(), msg);
        String s = ((Keyword) state.deref()).getName();
        // A state whose name starts with download shows the download row, one starting with upload
        // shows the upload row, and any other state, such as :idle, empties the panel; the
        // identity check avoids setting the same actor again.
        Object table = s.startsWith("download") ? get("download-progress-table") : s.startsWith("upload") ? get("upload-progress-table") : null;
        Container c = (Container) get("progress-panel");
        if (c.getActor() != table) c.setActor((Actor) table);
        // Every notification except param-value refreshes the tab label; param-value refreshes it
        // only when the state is idle.
        if (!n.equals("param-value") || s.equals("idle")) call(NS, "update-param-tab-label");
    }

    public static Object invokeStatic() {
        call(PM, "init-param-manager");
        Object ch = RT.var(NS, "param-mgr-interface-channel").deref();
        call(PM, "subscribe", RT.var(PM, "notification-publisher").deref(),
                RT.vector(Keyword.intern("download-started"), Keyword.intern("download-progress"), Keyword.intern("download-timeout"), Keyword.intern("download-complete"),
                        Keyword.intern("upload-started"), Keyword.intern("upload-progress"), Keyword.intern("upload-timeout"), Keyword.intern("upload-complete"),
                        Keyword.intern("param-value"), Keyword.intern("error")), Keyword.intern("channel"), ch);
        Thread t = new Thread(() -> {
            // The blocking take stalls this thread only, not the render thread; a nil take ends
            // the loop.
            for (Object msg; (msg = call("clojure.core.async", "<!!", ch)) != null; ) {
                // An effectively final copy is needed so the lambda can capture the message.
                Object m = msg;
                Gdx.app.postRunnable(() -> {
                    // Exceptions are printed and swallowed so they do not propagate out of the
                    // posted runnable into the render loop.
                    try {
                        handle(m);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                });
            }
        }, "parameters-gui");
        // As a daemon, the blocked reader thread does not keep the JVM alive at exit.
        t.setDaemon(true);
        t.start();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Subscribes to the parameter manager's download, upload and param-value notifications. Each one
 * goes to handle on the render thread, or directly when there is no application. handle records
 * download and upload progress in the param-mgr-status atom. It also re-runs
 * update-checks-with-conditions: for all parameters after a download, or for one parameter as its
 * value arrives.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;

/** Follows the parameter manager: keeps param-mgr-status and re-evaluates the parameter conditions when values arrive. */
public final class checklists$param_mgr_receiver extends AFunction {
    static final String NS = "belnozo.checklists", PM = "belnozo.param_manager";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static void handle(Object msg) {
        // Matches on the keyword's name, so :download-started matches "download-started".
        // Notifications not listed in the switch are ignored.
        String n = ((Keyword) RT.get(msg, k("notification"))).getName();
        Atom status = (Atom) RT.var(NS, "param-mgr-status").deref();
        IFn assoc = (IFn) RT.var("clojure.core", "assoc").getRawRoot(), update = (IFn) RT.var(NS, "update-checks-with-conditions").getRawRoot();
        switch (n) {
            case "download-started": status.swap(assoc, k("download"), k("downloading")); break;
            case "download-complete":
                status.swap(assoc, k("download"), k("idle"));
                // A download that ends with :error goes back to idle without setting
                // :download-completed?.
                if (RT.get(msg, k("error")) == null) status.swap(assoc, k("download-completed?"), true);
                // Conditions are re-evaluated even after a failed download.
                update.invoke();
                break;
            case "upload-started": status.swap(assoc, k("upload"), k("uploading")); break;
            case "upload-complete": status.swap(assoc, k("upload"), k("idle")); break;
            case "param-value":
                // During a bulk download, single values are not re-evaluated one by one; the
                // download-complete case covers them all at once. A null status value also skips
                // this step.
                if (status.deref() != null && RT.get(status.deref(), k("download")) != k("downloading")) update.invoke(RT.get(msg, k("param-id")));
                break;
        }
    }

    public static Object invokeStatic() {
        // The subscription channel uses :buf-size 256 and is kept in the condition-param-ch atom.
        Object ch = ((IFn) RT.var(PM, "subscribe").getRawRoot()).invoke(RT.var(PM, "notification-publisher").deref(),
                RT.vector(k("download-started"), k("download-complete"), k("upload-started"), k("upload-complete"), k("param-value")), k("buf-size"), 256L);
        ((Atom) RT.var(NS, "condition-param-ch").deref()).reset(ch);
        Thread t = new Thread(() -> {
            for (Object msg; (msg = ((IFn) RT.var("clojure.core.async", "<!!").getRawRoot()).invoke(ch)) != null; ) {
                Object m = msg;
                Runnable r = () -> handle(m);
                // Without a libGDX application the handler runs on this receiver thread instead.
                if (Gdx.app == null) r.run();
                else Gdx.app.postRunnable(r);
            }
        }, "checklists-params");
        // A daemon thread that ends when the channel closes and <!! returns nil.
        t.setDaemon(true);
        t.start();
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

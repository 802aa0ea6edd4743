/*
 * Checks for a newer release. The version text is downloaded from the update server (base from the
 * belnozo.update-url property) and compared with this build's version. When it is newer, a
 * confirmation is posted to the render thread, and its accept callback starts
 * fetch-and-run-update. The no-update and unreachable messages appear only when notifyIfNoUpdate
 * is truthy.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Asks the update server for the newest version and offers it (on the render thread) when newer than this build; returns it or nil. */
public final class updater$check_for_updates extends AFunction {
    static final Var download = RT.var("belnozo.http", "download");
    static final Var version = RT.var("belnozo.version", "version");
    static final Var fetchAndRunUpdate = RT.var("belnozo.updater", "fetch-and-run-update");
    static final Var createConfirmation = RT.var("belnozo.gui-helpers", "create-confirmation");
    static final Var createAlert = RT.var("belnozo.gui-helpers", "create-alert");

    /**
     * Splits on dots and dashes and compares numeric segments in order, and the first difference
     * decides. Example: 1.10.0 against 1.9.3 is newer since 10 > 9. A non-numeric segment, or all
     * shared segments equal, gives false, so 1.2.0-beta against 1.2.0 is not newer.
     */
    static boolean newer(String candidate, String current) {
        String[] a = candidate.split("[.-]"), b = current.split("[.-]");
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (!a[i].matches("\\d+") || !b[i].matches("\\d+"))
                return false;
            int c = Long.compare(Long.parseLong(a[i]), Long.parseLong(b[i]));
            if (c != 0)
                return c > 0;
        }
        return false;
    }

    static void onRenderThread(Runnable r) {
        // Without a running libGDX application the runnable is dropped.
        if (Gdx.app != null)
            Gdx.app.postRunnable(r);
    }

    static void alert(Object notify, String message) {
        if (RT.booleanCast(notify))
            onRenderThread(() -> ((IFn) createAlert.getRawRoot()).invoke("Updates", message));
    }

    public static Object invokeStatic(Object notifyIfNoUpdate) {
        // One handler serves both the unknown-host and connect-exception cases passed to download.
        IFn unreachable = new AFunction() {
            public Object invoke(Object e) {
                alert(notifyIfNoUpdate, "The update server could not be reached.");
                return null;
            }
        };
        Object latest = ((IFn) download.getRawRoot()).invoke(System.getProperty("belnozo.update-url", "https://updates.belnozo.com") + "/version",
                Keyword.intern("string"), Keyword.intern("unknown-host"), unreachable, Keyword.intern("connect-exception"), unreachable);
        // A non-string result returns nil with no further alert, since the handler has already
        // reported the failure.
        if (!(latest instanceof String))
            return null;
        String newVersion = ((String) latest).trim();
        if (!newer(newVersion, (String) version.getRawRoot())) {
            alert(notifyIfNoUpdate, "You are running the latest version (" + version.getRawRoot() + ").");
            return null;
        }
        onRenderThread(() -> ((IFn) createConfirmation.getRawRoot()).invoke("Version " + newVersion + " is available. Download and install it now?",
                new AFunction() {
                    public Object invoke() {
                        // The download runs on its own thread named update, so the render thread
                        // that ran the confirmation is not blocked.
                        new Thread(() -> ((IFn) fetchAndRunUpdate.getRawRoot()).invoke(newVersion), "update").start();
                        return null;
                    }
                }, null));
        return newVersion;
    }

    public Object invoke(Object notifyIfNoUpdate) {
        return invokeStatic(notifyIfNoUpdate);
    }
}

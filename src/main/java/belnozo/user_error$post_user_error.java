/*
 * Reports an error in two places: a line and an optional stack trace go to stderr, and an alert
 * with the title and user message is posted to the libGDX render thread. Extra arguments are
 * keyword/value pairs, of which only :exception is read.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Logs an error (log-msg and exception to stderr) and shows it to the user in an alert on the render thread. */
public final class user_error$post_user_error extends RestFn {
    static final Var CREATE_ALERT = RT.var("belnozo.gui-helpers", "create-alert");
    static final Keyword EXCEPTION = Keyword.intern("exception");

    public static Object invokeStatic(Object title, Object msg, Object logMsg, ISeq opts) {
        Object ex = opts == null ? null : RT.get(PersistentHashMap.create(opts), EXCEPTION);
        // The log line prefers logMsg over msg. Example: title "Save", msg "Could not save" and
        // logMsg nil print "ERROR Save: Could not save".
        System.err.println("ERROR " + title + ": " + (logMsg != null ? logMsg : msg));
        if (ex instanceof Throwable) ((Throwable) ex).printStackTrace();
        // Without a running application only the stderr output happens.
        if (Gdx.app != null) Gdx.app.postRunnable(() -> ((IFn) CREATE_ALERT.getRawRoot()).invoke(title, msg));
        return null;
    }

    public Object invoke(Object title, Object msg) { return invokeStatic(title, msg, null, null); }

    public Object doInvoke(Object title, Object msg, Object logMsg, Object opts) {
        return invokeStatic(title, msg, logMsg, (ISeq) opts);
    }

    public int getRequiredArity() { return 3; }
}

/*
 * Collects trailing key/value options into a map, posts msg through belnozo.user_error and returns
 * msg unchanged; if posting throws, including when that var is unbound, the message and exception
 * go to stderr instead.
 */
package belnozo;

import clojure.lang.*;

/** Shows user-msg in an error dialog (belnozo.user_error) and logs the :exception. */
public final class geotag$report_error extends RestFn {
    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object msg, ISeq opts) {
        Object e = PersistentHashMap.create(opts).valAt(k("exception"));
        Var post = RT.var("belnozo.user_error", "post-user-error");
        try {
            // With an exception, a detail text of the form "msg: e" and the :exception pair are
            // passed as well.
            if (e == null) post.invoke("Geotag", msg);
            else post.invoke("Geotag", msg, msg + ": " + e, k("exception"), e);
        } catch (Throwable t) {
            System.err.println("Geotag: " + msg + (e == null ? "" : " (" + e + ")"));
        }
        return msg;
    }

    public Object doInvoke(Object msg, Object opts) {
        return invokeStatic(msg, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 1;
    }
}

/*
 * Builds the alert text and delegates to create-dialog with no abort fn and a single OK button
 * that runs nothing.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Shows an alert with an OK button; an error (exception or text) is appended to the message. */
public final class gui_helpers$create_alert extends RestFn {
    static final Var DIALOG = RT.var("belnozo.gui-helpers", "create-dialog");

    public static Object invokeStatic(Object title, Object message, ISeq error) {
        Object e = error == null ? null : error.first();
        // Only the first extra argument is used. A Throwable contributes its message, or its
        // toString when the message is null. For example, "Save failed" with an exception whose
        // message is "disk full" gives "Save failed\n\ndisk full".
        String text = e == null ? String.valueOf(message)
                : message + "\n\n" + (e instanceof Throwable && ((Throwable) e).getMessage() != null ? ((Throwable) e).getMessage() : e);
        return ((IFn) DIALOG.getRawRoot()).invoke(title, text, null, RT.vector("OK", null));
    }

    public Object doInvoke(Object title, Object message, Object error) { return invokeStatic(title, message, (ISeq) error); }

    public int getRequiredArity() { return 2; }
}

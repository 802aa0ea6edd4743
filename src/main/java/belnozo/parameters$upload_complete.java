/*
 * Handles an upload-complete message and returns the GUI state to use next. A message whose
 * :upload-id differs from the id stored by send-user-request only moves the state on. For a match,
 * the stored id is reset, and every uploaded id and every key of :failed-ids gets its field
 * restored. The table is then rebuilt, and any :error or failure is reported.
 */
package belnozo;

import clojure.lang.*;
import java.util.Map;

/** Ends an upload; for this tab's own upload it shows the vehicle's values in the sent fields and reports failures. Returns the next GUI state. */
public final class parameters$upload_complete extends AFunction {
    static final String NS = "belnozo.parameters";

    public static Object invokeStatic(Object msg, Object state) {
        Atom current = (Atom) RT.var(NS, "current-upload-id").deref();
        IFn next = (IFn) RT.var(NS, "update-gui-state").getRawRoot();
        if (!Util.equiv(RT.get(msg, Keyword.intern("upload-id")), current.deref())) return next.invoke(state, Keyword.intern("upload-complete"));
        // -1 marks that no upload is pending, so the same message arriving again no longer
        // matches.
        current.reset(-1L);
        IFn restore = (IFn) RT.var(NS, "restore-param-value-field").getRawRoot();
        for (ISeq s = RT.seq(RT.get(msg, Keyword.intern("uploaded"))); s != null; s = s.next()) restore.invoke(s.first());
        for (ISeq s = RT.seq(RT.get(msg, Keyword.intern("failed-ids"))); s != null; s = s.next()) restore.invoke(((Map.Entry) s.first()).getKey());
        ((IFn) RT.var(NS, "show-param-table").getRawRoot()).invoke();
        if (RT.get(msg, Keyword.intern("error")) != null || RT.count(RT.get(msg, Keyword.intern("failed-ids"))) > 0)
            ((IFn) RT.var(NS, "build-and-post-error").getRawRoot()).invoke(msg);
        return next.invoke(state, Keyword.intern("upload-complete"));
    }

    public Object invoke(Object msg, Object state) {
        return invokeStatic(msg, state);
    }
}

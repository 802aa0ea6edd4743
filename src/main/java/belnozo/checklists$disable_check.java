/*
 * Looks the check up by id in the current checklist vector, runs its disable fns, cancels its
 * polling task and marks it not enabled.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.utils.Timer;

/** Stops a check: runs its disable fns and its polling. */
public final class checklists$disable_check extends AFunction {
    public static Object invokeStatic(Object checkid) {
        Object check = RT.get(((Atom) RT.var("belnozo.checklists", "current-checklist").deref()).deref(), checkid);
        // An id with no check, such as an index past the end, does nothing.
        if (check == null) return null;
        for (ISeq s = RT.seq(RT.get(check, Keyword.intern("disable-fns"))); s != null; s = s.next()) ((IFn) s.first()).invoke();
        Object task = RT.get(check, Keyword.intern("task"));
        // A check without a :poll fn never got a task, so there is nothing to cancel.
        if (task != null) ((Timer.Task) task).cancel();
        return ((IFn) RT.var("belnozo.checklists", "update-current-checklist").getRawRoot()).invoke(checkid, Keyword.intern("enabled?"), false);
    }

    public Object invoke(Object checkid) {
        return invokeStatic(checkid);
    }
}

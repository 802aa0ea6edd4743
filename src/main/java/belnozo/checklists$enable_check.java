/*
 * Turns a check on: marks it enabled, runs its enable fns and, if it has a :poll fn and an
 * application is running, schedules a libGDX timer task. The task handle is stored under :task so
 * disable-check can cancel it.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;

/** Starts a check: runs its enable fns and polls its :poll fn every second, applying the state it returns. */
public final class checklists$enable_check extends AFunction {
    static final String NS = "belnozo.checklists";

    public static Object invokeStatic(Object checkid) {
        IFn update = (IFn) RT.var(NS, "update-current-checklist").getRawRoot();
        Atom current = (Atom) RT.var(NS, "current-checklist").deref();
        Object check = RT.get(current.deref(), checkid);
        // A missing or already enabled check returns at once, so repeated calls never schedule a
        // second task.
        if (check == null || RT.booleanCast(RT.get(check, Keyword.intern("enabled?")))) return null;
        update.invoke(checkid, Keyword.intern("enabled?"), true);
        for (ISeq s = RT.seq(RT.get(check, Keyword.intern("enable-fns"))); s != null; s = s.next()) ((IFn) s.first()).invoke();
        Object poll = RT.get(check, Keyword.intern("poll"));
        // Without a libGDX application no polling is scheduled, though the check is still marked
        // enabled.
        if (poll == null || Gdx.app == null) return null;
        Timer.Task task = new Timer.Task() {
            public void run() {
                // The check may no longer exist, for example after a checklist with fewer checks
                // replaced this one.
                if (RT.get(current.deref(), checkid) == null) return;
                Object state = ((IFn) poll).invoke(), old = RT.get(RT.get(current.deref(), checkid), Keyword.intern("state"));
                // A state is applied only when it is non-null and differs from the old one, and
                // never over :ignored, so a check the user skipped stays skipped.
                if (state != null && state != old && old != Keyword.intern("ignored")) update.invoke(checkid, state);
            }
        };
        // The first run is immediate, then the task repeats every second.
        Timer.schedule(task, 0, 1);
        return update.invoke(checkid, Keyword.intern("task"), task);
    }

    public Object invoke(Object checkid) {
        return invokeStatic(checkid);
    }
}

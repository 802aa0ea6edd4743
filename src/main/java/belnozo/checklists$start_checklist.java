/*
 * Replaces the running checklist. It tears the old one down, builds fresh runtime checks whose ids
 * are their positions and resets the per-checklist atoms. It builds panels when a GUI runs,
 * evaluates parameter conditions, then enables the displayed checks and refreshes progress.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.*;

/** Starts checklist number checklist-idx of the profile: fresh check states, panels, conditions, enabled checks. */
public final class checklists$start_checklist extends AFunction {
    static final String NS = "belnozo.checklists";

    static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }

    public static Object invokeStatic(Object checklistIdx) {
        // Must run before the atom is reset; otherwise the old checks' timer tasks and disable fns
        // could no longer be reached.
        fn("disable-current-checklist").invoke();
        // An index past the end throws here, after the old checklist has already been disabled.
        Object list = RT.nth(((Atom) RT.var(NS, "checklists").deref()).deref(), RT.intCast(checklistIdx));
        IPersistentVector checks = PersistentVector.EMPTY;
        // The id passed is the vector's current size, so checks get ids 0, 1, 2 and so on, in
        // profile order.
        for (ISeq s = RT.seq(RT.get(list, Keyword.intern("checks"))); s != null; s = s.next())
            checks = checks.cons(fn("init-check").invoke(s.first(), (long) checks.count()));
        ((Atom) RT.var(NS, "current-checklist-idx").deref()).reset(checklistIdx);
        ((Atom) RT.var(NS, "current-checklist").deref()).reset(checks);
        ((Atom) RT.var(NS, "last-check-idx").deref()).reset(-1L);
        ((Atom) RT.var(NS, "condition-parameters").deref()).reset(PersistentArrayMap.EMPTY);
        // Panels need a running application; without one only the state is set up.
        if (Gdx.app != null) {
            // Cell 1 holds the name label that checklists-panel places on its second row.
            Table panel = (Table) ((IDeref) RT.var(NS, "checklists-panel").deref()).deref();
            ((Label) panel.getCells().get(1).getActor()).setText(String.valueOf(RT.get(list, Keyword.intern("name"))));
            for (long i = 0; i < checks.count(); i++) fn("update-current-checklist").invoke(i, Keyword.intern("panel"), fn("create-check-panel").invoke(i));
        }
        // Conditions are evaluated before any check is enabled, so check-displayed? sees their
        // results and only displayed checks start.
        fn("update-checks-with-conditions").invoke();
        for (long i = 0; i < checks.count(); i++) if (RT.booleanCast(fn("check-displayed?").invoke(i))) fn("enable-check").invoke(i);
        return fn("update-checklist-progress").invoke();
    }

    public Object invoke(Object checklistIdx) {
        return invokeStatic(checklistIdx);
    }
}

/*
 * Re-evaluates check conditions through update-conditions-in-check, then rebuilds the checklists
 * table from the displayed checks that have a panel, and finally calls update-checklist-progress.
 * The no-argument form runs over every index and always redoes the layout. The one-argument form
 * runs only over the check ids that condition-parameters lists for that parameter, and stops early
 * when no visibility changed.
 */
package belnozo;

import belnozo.gui_helpers.PanelItem;
import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Re-evaluates the conditions of every check, or of the checks that depend on param-id, and lays the shown panels out again. */
public final class checklists$update_checks_with_conditions extends AFunction {
    static final String NS = "belnozo.checklists";

    static Object run(Object ids, boolean all) {
        boolean changed = false;
        // The |= operator keeps every id evaluated instead of stopping at the first change.
        for (ISeq s = RT.seq(ids); s != null; s = s.next())
            changed |= RT.booleanCast(((IFn) RT.var(NS, "update-conditions-in-check").getRawRoot()).invoke(s.first()));
        // An unknown parameter maps to nil, which gives an empty loop and an early false.
        if (!all && !changed) return false;
        Object checks = ((Atom) RT.var(NS, "current-checklist").deref()).deref();
        if (Gdx.app != null) {
            Table table = (Table) ((IDeref) RT.var(NS, "checklists-table").deref()).deref();
            // The table is emptied and refilled in checklist order, so shown panels keep the order
            // of their checks.
            table.clearChildren();
            for (int i = 0; i < RT.count(checks); i++) {
                Object check = RT.nth(checks, i), panel = RT.get(check, Keyword.intern("panel"));
                if (panel != null && RT.booleanCast(RT.get(check, Keyword.intern("displayed?"))))
                    table.add(((PanelItem) panel).table).expandX().fillX().pad(2).row();
            }
        }
        ((IFn) RT.var(NS, "update-checklist-progress").getRawRoot()).invoke();
        // Returns whether any check's visibility flipped, for both forms.
        return changed;
    }

    public static Object invokeStatic() {
        // (range n) yields the ids 0 to n-1, matching how checks are looked up by index.
        return run(((IFn) RT.var("clojure.core", "range").getRawRoot()).invoke(RT.count(((Atom) RT.var(NS, "current-checklist").deref()).deref())), true);
    }

    public static Object invokeStatic(Object paramId) {
        return run(RT.get(((Atom) RT.var(NS, "condition-parameters").deref()).deref(), paramId), false);
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object paramId) {
        return invokeStatic(paramId);
    }
}

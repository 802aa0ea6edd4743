/*
 * Recomputes checklist progress from the current-checklist atom in one pass over the check
 * indexes. It stores the end of the leading passed run in last-check-idx and, when a libGDX
 * application exists, refreshes every checkbox image and the tab label. A counter in
 * callstack-counter blocks re-entry: a call made while another is still running returns nil at
 * once. The icon helper fills the check-status-drawables atom on first use and reads from it
 * afterwards.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Recomputes the progress: last-check-idx (the last check of the unbroken passed run), the state icons (an arrow on the next unchecked one) and the tab label. */
public final class checklists$update_checklist_progress extends AFunction {
    static final String NS = "belnozo.checklists";
    /**
     * Pairs each state name with the gui-helpers var that holds its drawable. current is not a
     * stored state; it marks the first non-passed check while that check is still unchecked.
     */
    static final String[][] ICONS = {{"unchecked", "unchecked-drawable"}, {"passed", "checked-drawable"}, {"auto-passed", "checked-auto-drawable"},
            {"busy", "checked-auto-busy-drawable"}, {"failed", "check-error-drawable"}, {"not-applicable", "uncheckable-drawable"},
            {"ignored", "uncheckable-drawable"}, {"current", "check-arrow-drawable"}};

    static Object icon(String state) {
        Atom icons = (Atom) RT.var(NS, "check-status-drawables").deref();
        // The map is built only while the atom is empty, so each later call is a single lookup; an
        // unknown state yields nil.
        if (RT.count(icons.deref()) == 0) {
            IPersistentMap m = PersistentArrayMap.EMPTY;
            for (String[] i : ICONS) m = m.assoc(Keyword.intern(i[0]), ((IDeref) RT.var("belnozo.gui-helpers", i[1]).deref()).deref());
            icons.reset(m);
        }
        return RT.get(icons.deref(), Keyword.intern(state));
    }

    public static Object invokeStatic() {
        Atom counter = (Atom) RT.var(NS, "callstack-counter").deref();
        IFn inc = (IFn) RT.var("clojure.core", "inc").getRawRoot(), dec = (IFn) RT.var("clojure.core", "dec").getRawRoot();
        // The counter is incremented before the test, so a nested call sees 2, undoes its own
        // increment and returns nil instead of an index.
        if (RT.longCast(counter.swap(inc)) > 1) {
            counter.swap(dec);
            return null;
        }
        try {
            Object checks = ((Atom) RT.var(NS, "current-checklist").deref()).deref();
            IFn passed = (IFn) RT.var(NS, "check-passed?").getRawRoot(), displayed = (IFn) RT.var(NS, "check-displayed?").getRawRoot();
            long last = -1, current = -1, done = 0, shown = 0;
            for (long i = 0; i < RT.count(checks); i++) {
                boolean p = RT.booleanCast(passed.invoke(i));
                if (RT.booleanCast(displayed.invoke(i))) {
                    shown++;
                    if (p) done++;
                }
                // Example: if passed? gives true, true, false, true, last becomes 1 and current
                // becomes 2; if the first check has not passed, last stays at -1.
                if (current < 0 && p) last = i;
                else if (current < 0) current = i;
            }
            ((Atom) RT.var(NS, "last-check-idx").deref()).reset(last);
            // Without an application only last-check-idx changes. Otherwise the label reads
            // Checklists when nothing is displayed, or for example Checklists (3/5) for 3 passed
            // of 5 displayed checks.
            if (Gdx.app != null) {
                for (long i = 0; i < RT.count(checks); i++) {
                    Object check = RT.nth(checks, (int) i), box = RT.get(check, Keyword.intern("checkbox"));
                    String state = ((Keyword) RT.get(check, Keyword.intern("state"))).getName();
                    // Checks without a :checkbox are skipped, and a failed first non-passed check
                    // keeps its own icon rather than the arrow.
                    if (box != null) ((Image) box).setDrawable((Drawable) icon(i == current && state.equals("unchecked") ? "current" : state));
                }
                ((Label) ((IDeref) RT.var(NS, "checklists-tab-label").deref()).deref()).setText(shown == 0 ? "Checklists" : "Checklists (" + done + "/" + shown + ")");
            }
            return last;
        } finally {
            // Runs on normal return and on exceptions, so the counter cannot stay raised and block
            // every later call.
            counter.swap(dec);
        }
    }

    /**
     * The argument is ignored, so this works where a one-argument callback is expected, such as
     * after a state change.
     */
    public static Object invokeStatic(Object k) {
        return invokeStatic();
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}

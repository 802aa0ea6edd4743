/*
 * Replaces the active tab's content. It hides any open menu and runs the previous tab's exit
 * function. It places tab in active-tab-cell, inside a scroll pane when active-tab-scrollable is
 * truthy, and the buttons in active-tab-buttons-cell. It records entryFn, then calls it and
 * returns its result.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Runs the old tab's exit-fn, shows tab (in a scroll pane when the active tab is scrollable) and its control buttons, then runs entry-fn. */
public final class gui$swap_tab extends AFunction {
    public static Object invokeStatic(Object tab, Object tabButtons, Object entryFn, Object exitFn) {
        ((IFn) RT.var("belnozo.gui-helpers", "hide-menu").getRawRoot()).invoke();
        // The old exit function is read before it is replaced, so it runs once even though
        // current-exit-fn already holds the new one.
        Object oldExit = atom("current-exit-fn").deref();
        atom("current-exit-fn").reset(exitFn);
        if (oldExit != null) ((IFn) oldExit).invoke();
        // active-tab-scrollable is set by tab-click-handler before it calls this function.
        Object content = RT.booleanCast(atom("active-tab-scrollable").deref())
                ? ((IFn) RT.var("belnozo.gui-helpers", "create-scroll-pane").getRawRoot()).invoke(tab) : tab;
        ((Cell) atom("active-tab-cell").deref()).setActor((Actor) content);
        ((Cell) atom("active-tab-buttons-cell").deref()).setActor((Actor) tabButtons);
        atom("current-entry-fn").reset(entryFn);
        // With a nil entryFn the result is nil.
        return entryFn == null ? null : ((IFn) entryFn).invoke();
    }

    private static Atom atom(String name) { return (Atom) RT.var("belnozo.gui", name).getRawRoot(); }

    public Object invoke(Object tab, Object tabButtons, Object entryFn, Object exitFn) { return invokeStatic(tab, tabButtons, entryFn, exitFn); }
}

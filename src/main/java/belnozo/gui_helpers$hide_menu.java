package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Removes the open popup menu from menu-cell and runs its exit-fn. */
public final class gui_helpers$hide_menu extends AFunction {
    static final Var MENU_CELL = RT.var("belnozo.gui-helpers", "menu-cell");
    static final Var CURRENT = RT.var("belnozo.gui-helpers", "current-menu");

    /**
     * Reads the current menu and resets current-menu to nil before doing anything else, so a
     * nested call, for example from exit-fn, finds no menu and returns at once.
     */
    public static Object invokeStatic() {
        Object menu = ((Atom) CURRENT.getRawRoot()).deref();
        ((Atom) CURRENT.getRawRoot()).reset(null);
        Object cell = ((Atom) MENU_CELL.getRawRoot()).deref();
        // When no menu is open, the menu cell is left as it is and null is returned.
        if (menu == null) return null;
        // Clearing the cell's actor removes the menu from the layout; if menu-cell holds nil, only
        // exit-fn runs.
        if (cell != null) ((Cell) cell).setActor(null);
        // The menu is expected to be a map, and a missing :exit-fn is allowed.
        Object exitFn = RT.get(menu, Keyword.intern("exit-fn"));
        return exitFn == null ? null : ((IFn) exitFn).invoke();
    }

    public Object invoke() { return invokeStatic(); }
}

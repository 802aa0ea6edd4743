/*
 * Swaps the menu shown in the shared menu cell, with the current-menu atom recording what is open.
 * Each call first runs hide-menu. If the menu open at the call had the same type and
 * :allow-multi-tap is not truthy, the call ends there with nil. Otherwise the new menu goes into
 * the cell, align-fn places it, and current-menu is reset to a map of :menu, :menu-type and
 * :exit-fn, which is returned.
 */
package belnozo;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Shows menu in menu-cell placed by (align-fn cell); tapping the same menu-type again hides it unless :allow-multi-tap. */
public final class gui_helpers$toggle_menu extends RestFn {
    static final Var MENU_CELL = RT.var("belnozo.gui-helpers", "menu-cell");
    static final Var CURRENT = RT.var("belnozo.gui-helpers", "current-menu");
    static final Var HIDE = RT.var("belnozo.gui-helpers", "hide-menu");
    static final Keyword TYPE = Keyword.intern("menu-type");

    public static Object invokeStatic(Object menu, Object alignFn, Object menuType, ISeq opts) {
        // Trailing arguments are key/value pairs; with none, options stays nil and every option
        // lookup reads nil.
        Object options = opts == null ? null : PersistentHashMap.create(opts);
        Object open = ((Atom) CURRENT.getRawRoot()).deref();
        // Read before hide-menu runs, so the check sees the menu that was open when tapped.
        boolean same = open != null && Util.equiv(RT.get(open, TYPE), menuType);
        ((IFn) HIDE.getRawRoot()).invoke();
        if (same && !RT.booleanCast(RT.get(options, Keyword.intern("allow-multi-tap")))) return null;
        Cell cell = (Cell) ((Atom) MENU_CELL.getRawRoot()).deref();
        cell.setActor((Actor) menu).pad(0);
        ((IFn) alignFn).invoke(cell);
        cell.getTable().invalidateHierarchy();
        return ((Atom) CURRENT.getRawRoot()).reset(RT.map(Keyword.intern("menu"), menu, TYPE, menuType,
                Keyword.intern("exit-fn"), RT.get(options, Keyword.intern("exit-fn"))));
    }

    public Object doInvoke(Object menu, Object alignFn, Object menuType, Object opts) {
        return invokeStatic(menu, alignFn, menuType, (ISeq) opts);
    }

    public int getRequiredArity() { return 3; }
}

/*
 * Opens a tab. It checks only the button whose key equals tabName, then records the tab's name,
 * content, map handler and scrollability in the gui atoms. It sets mappanel's current-tab atom
 * when one exists, then calls swap-tab to change the content.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

/** Opens a tab: highlights its button, makes it the active tab (and the map's current tab), installs its map handler and swaps its content in. */
public final class gui$tab_click_handler extends AFunction {
    static final Var MAP_TAB = RT.var("belnozo.mappanel", "current-tab");

    public static Object invokeStatic(Object tabName, Object tab, Object tabButton, Object scrollable, Object handler, Object entryFn, Object exitFn) {
        // Every button is set, checked when its key equals tabName and unchecked otherwise.
        for (ISeq s = RT.seq(atom("all-tab-buttons").deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ((Button) e.val()).setChecked(Util.equiv(e.key(), tabName));
        }
        atom("active-tab").reset(tabName);
        atom("current-tab").reset(tab);
        // local-handler is the second handler that gesture dispatch tries, after panel-handler.
        atom("local-handler").reset(handler);
        atom("active-tab-scrollable").reset(scrollable);
        // mappanel's current-tab is updated only when that Var holds an Atom.
        if (MAP_TAB.isBound() && MAP_TAB.getRawRoot() instanceof Atom) ((Atom) MAP_TAB.getRawRoot()).reset(tabName);
        // Calling through the Var uses the current definition of swap-tab.
        return ((IFn) RT.var("belnozo.gui", "swap-tab").getRawRoot()).invoke(tab, tabButton, entryFn, exitFn);
    }

    private static Atom atom(String name) { return (Atom) RT.var("belnozo.gui", name).getRawRoot(); }

    public Object invoke(Object tabName, Object tab, Object tabButton, Object scrollable, Object handler, Object entryFn, Object exitFn) {
        return invokeStatic(tabName, tab, tabButton, scrollable, handler, entryFn, exitFn);
    }
}

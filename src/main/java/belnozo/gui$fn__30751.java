/*
 * Assembles the map area as a Stack with the map underneath, or a black image when mappanel offers
 * no map actor, and an overlay Table on top. The overlay puts the status panel across three
 * columns on its first row, then the global controls, a menu area and a scroll pane holding two
 * right-hand cells. The menu, expand and tab-button cells are stored in atoms so that other code
 * can later place actors in them. The finished table is also stored in mappanel's mapTable atom
 * when one exists. optional lets the build carry on when another namespace failed to load.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Delay body of mapTable: the map with, over it, the status panel, the global controls, the popup menu cell and the active tab's control buttons (scrolling where the map is shorter than they are). */
public final class gui$fn__30751 extends AFunction {
    public static Object invokeStatic() {
        Stack stack = new Stack();
        // childrenOnly keeps the Stack itself from being hit, so touches reach the map or the
        // overlay beneath them.
        stack.setTouchable(Touchable.childrenOnly);
        Object map = optional("belnozo.mappanel", "mapPanelActor");
        // The black image keeps a bottom layer in the Stack even when there is no map actor.
        stack.add(map instanceof Actor ? (Actor) map : new Image((Drawable) ((IDeref) RT.var("belnozo.gui-helpers", "black-drawable").getRawRoot()).deref()));
        Table overlay = new Table();
        Object status = optional("belnozo.status", "panel");
        if (status instanceof Actor) overlay.add((Actor) status).colspan(3).expandX().fillX().top().row();
        overlay.add((Actor) ((IDeref) RT.var("belnozo.gui", "globalControls").getRawRoot()).deref()).top().left().pad(4f);
        // menu-cell holds an empty, expanding cell of this table, and a menu is shown by setting
        // that cell's actor.
        Table menu = new Table();
        ((Atom) RT.var("belnozo.gui-helpers", "menu-cell").getRawRoot()).reset(menu.add().expand());
        overlay.add(menu).expand().fill();
        Table right = new Table();
        ((Atom) RT.var("belnozo.gui", "expand-cell").getRawRoot()).reset(right.add().top().right());
        right.row();
        ((Atom) RT.var("belnozo.gui", "active-tab-buttons-cell").getRawRoot()).reset(right.add().top().right());
        // minWidth(Value.prefWidth) stops the right-hand column from being squeezed below its
        // preferred width.
        overlay.add((Actor) ((IFn) RT.var("belnozo.gui-helpers", "create-scroll-pane").getRawRoot()).invoke(right)).top().right().minWidth(Value.prefWidth).pad(4f);
        stack.add(overlay);
        Actor expand = (Actor) ((IDeref) RT.var("belnozo.gui", "expand-button").getRawRoot()).deref();
        ((IFn) RT.var("belnozo.gui-helpers", "add-click-handler").getRawRoot()).invoke(expand, RT.var("belnozo.gui", "expand-menus"), true);
        Table t = new Table();
        t.add(stack).expand().fill();
        Var mapTableAtom = RT.var("belnozo.mappanel", "mapTable");
        // The table is stored only when mappanel defines mapTable as an Atom; otherwise this step
        // is skipped.
        if (mapTableAtom.isBound() && mapTableAtom.getRawRoot() instanceof Atom) ((Atom) mapTableAtom.getRawRoot()).reset(t);
        return t;
    }

    /** The value of another namespace's widget Var (dereferenced when it is a Delay), or nil when it is unavailable. */
    static Object optional(String ns, String name) {
        try {
            Var v = RT.var(ns, name);
            Object o = v.isBound() ? v.getRawRoot() : null;
            // An Atom is returned as is, because callers want the atom itself, while a Delay or
            // any other derefable is forced here.
            return o instanceof IDeref && !(o instanceof Atom) ? ((IDeref) o).deref() : o;
        } catch (Throwable e) {
            // Any failure, while resolving the Var or while forcing its Delay, returns nil.
            // Callers treat nil as absent through their instanceof checks.
            System.err.println(ns + "/" + name + " is unavailable: " + e);
            return null;
        }
    }

    public Object invoke() { return invokeStatic(); }
}

/*
 * Builds an image button that, when clicked, asks modify-mission to delete the item with the
 * item's :id. It adds the button to the given table in a 28-pixel, right-aligned cell.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Adds a button that deletes the item; returns its cell. */
public final class mission_gui$add_delete_button extends AFunction {
    static final Var ADD_CLICK_HANDLER = RT.var("belnozo.gui-helpers", "add-click-handler");
    static final Var DELETE_DRAWABLE = RT.var("belnozo.gui-helpers", "delete-drawable");
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    public static Object invokeStatic(Object table, Object item) {
        ImageButton b = new ImageButton((Drawable) ((IDeref) DELETE_DRAWABLE.deref()).deref());
        ADD_CLICK_HANDLER.invoke(b, new AFunction() {
            // The :id is read when the click fires, from the item captured by the handler, not
            // when the button is built.
            public Object invoke() { return MODIFY_MISSION.invoke(RT.map(k("action"), k("delete"), k("item-id"), RT.get(item, k("id")))); }
        }, Boolean.TRUE);
        // Returns the Cell rather than the button, so callers can chain more layout calls on it.
        return ((Table) table).add(b).size(28).right();
    }
    public Object invoke(Object table, Object item) { return invokeStatic(table, item); }

    static Keyword k(String n) { return Keyword.intern(n); }
}
